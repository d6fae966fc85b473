// Stand-in for Kotlin's empty set under its R8 short name (d1.u_2.i).
package d1;

import java.util.Set;

public final class u_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
}
