// Stand-in for Kotlin's collection extensions under their R8 short name (d1.k_2): each hands on to kotlin-stdlib.
package d1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List A0(Iterable it) { return CollectionsKt.toList(it); }

    public static ArrayList B0(Iterable it) { return (ArrayList) CollectionsKt.toCollection(it, new ArrayList()); }

    public static List C0(Iterable it) { return CollectionsKt.toMutableList(it); }

    public static List l0(Iterable it) { return CollectionsKt.drop(it, 1); }

    public static Object n0(List list) { return CollectionsKt.first(list); }

    public static Object o0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object s0(List list) { return CollectionsKt.first(list); }

    public static Object t0(List list) { return CollectionsKt.firstOrNull(list); }

    public static ArrayList u0(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }

    public static List v0(Collection c, Iterable elements) { return CollectionsKt.plus(c, elements); }

    public static Object w0(Collection c, s1.c_2 random) { return CollectionsKt.random(c, random); }

    public static List x0(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }

    public static List y0(int n, Iterable it) { return CollectionsKt.take(it, n); }
}
