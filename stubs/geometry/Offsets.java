// Readable names of Compose's Offset helpers (P.c_2), written from their callers.
package geometry;

public final class Offsets {
    public static final long ORIGIN = P.c_2.pack(0f, 0f);

    public static float getX(long offset) { return P.c_2.d(offset); }

    public static float getY(long offset) { return P.c_2.e(offset); }

    public static long plus(long a, long b) { return P.c_2.pack(getX(a) + getX(b), getY(a) + getY(b)); }

    public static long minus(long a, long b) { return P.c_2.pack(getX(a) - getX(b), getY(a) - getY(b)); }
}
