// Stand-in for Compose's Offset accessors (short name P.c_2), written from its callers: x in the high, y in the low 32 bits (float bits).
package P;

public final class c_2 {
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
}
