// Stand-in for Compose's Velocity helpers (packed like an offset, px per second), written from its callers.
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Offsets;

public final class Velocities {
    public static float getX(long velocity) { return Offsets.getX(velocity); }

    public static float getY(long velocity) { return Offsets.getY(velocity); }

    public static long pack(float x, float y) { return Offsets.pack(x, y); }

    public static String format(long velocity) { return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec"; }
}
