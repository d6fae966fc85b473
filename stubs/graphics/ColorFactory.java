// Readable name of Compose's Color(long) factory (Q.A_2.c), written from its callers.
package graphics;

public final class ColorFactory {
    public static long create(long argb) { return Q.A_2.c(argb); }
}
