// Stand-in for Kotlin's map helpers under their R8 short name (d1.v_2): each hands on to kotlin-stdlib.
package d1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static Object p0(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int q0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
