// Stand-in for Kotlin's list helpers under their R8 short name (d1.l_2): each hands on to kotlin-stdlib.
package d1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int c0(List list) { return CollectionsKt.getLastIndex(list); }

    public static List d0(Object... items) { return CollectionsKt.listOf(items); }

    public static void g0() { CollectionsKt.throwIndexOverflow(); }
}
