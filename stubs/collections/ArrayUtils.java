// Readable name of Kotlin's listOf(vararg) (d1.l_2.d0).
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] items) { return d1.l_2.d0(items); }
}
