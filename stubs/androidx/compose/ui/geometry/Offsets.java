// Stand-in for Compose's Offset helpers, written from their callers: an offset is x in the high and y in the low 32 bits (float bits) of a long.
package androidx.compose.ui.geometry;

public final class Offsets {
    public static final long ORIGIN = pack(0f, 0f);

    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }

    public static long plus(long a, long b) { return pack(getX(a) + getX(b), getY(a) + getY(b)); }

    public static long minus(long a, long b) { return pack(getX(a) - getX(b), getY(a) - getY(b)); }
}
