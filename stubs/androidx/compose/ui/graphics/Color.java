// Stand-in for Compose's Color box, written from its callers: value holds the ARGB value.
package androidx.compose.ui.graphics;

public final class Color {
    /**
     * Compose packs an sRGB colour's ARGB into the high 32 bits of the long, but here the ARGB
     * value sits in the low 32 bits.
     */
    public static final long Black = 0xff000000L, White = 0xffffffffL, Transparent = 0L;
    public final long value;

    public Color(long value) { this.value = value; }

    /** copy(alpha) */
    public static long copy(long color, float alpha) { return (color & 0xffffffL) | (long) Math.round(alpha * 255) << 24; }

    /** equals of two colours */
    public static boolean equals(long a, long b) { return a == b; }

    @Override public boolean equals(Object o) { return o instanceof Color && ((Color) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }
}
