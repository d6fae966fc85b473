// Stand-in for Compose's colour helpers, written from its callers: a colour is its ARGB value in a long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    /**
     * Unlike Compose, the ARGB value stays in the low 32 bits.
     */
    public static long Color(int argb) { return argb & 0xffffffffL; }

    public static long Color(long argb) { return argb & 0xffffffffL; }

    public static int toArgb(long color) { return (int) color; }
}
