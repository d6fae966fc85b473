// Stand-in for Kotlin's empty list under its R8 short name (d1.s_2.i).
package d1;

import java.util.List;

public final class s_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
