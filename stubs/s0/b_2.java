// Stand-in for Kotlin's coerceIn under its R8 short name (s0.b_2): hands on to kotlin-stdlib.
package s0;

import kotlin.ranges.RangesKt;

public final class b_2 {
    public static float l(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int m(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
