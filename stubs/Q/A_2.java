// Stand-in for Compose's colour helpers (short name Q.A_2), written from its callers: a colour is its ARGB value in a long.
package Q;

public final class A_2 {
    /** RectangleShape */
    public static final A0.c_2 a = new A0.c_2() {};

    public static long b(int argb) { return argb & 0xffffffffL; }

    public static long c(long argb) { return argb & 0xffffffffL; }

    /** toArgb */
    public static int v(long color) { return (int) color; }
}
