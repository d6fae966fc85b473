// Stand-in for Kotlin's collectionSizeOrDefault(…, 10) under its R8 short name (d1.m_2.h0).
package d1;

public final class m_2 {
    public static int h0(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
