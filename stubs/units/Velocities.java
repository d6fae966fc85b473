// Stand-in for Compose's Velocity helpers (packed like an offset, px per second), written from its callers.
package units;

public final class Velocities {
    public static float getX(long velocity) { return P.c_2.d(velocity); }

    public static float getY(long velocity) { return P.c_2.e(velocity); }

    public static String format(long velocity) { return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec"; }
}
