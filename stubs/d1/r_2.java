// Stand-in for Kotlin's empty iterator under its R8 short name (d1.r_2.i).
package d1;

import java.util.Iterator;

public final class r_2 {
    public static final Iterator i = kotlin.collections.CollectionsKt.emptyList().iterator();
}
