// Stand-in for Kotlin's Array.fill(null), written from its callers.
package collections;

public final class ArraysUtil {
    public static void fillWithNull(Object[] array) { kotlin.collections.ArraysKt.fill(array, null, 0, array.length); }
}
