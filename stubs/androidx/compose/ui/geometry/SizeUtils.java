// Stand-in for Compose's Size helpers, written from their callers: packed like an offset, the width in the high 32 bits.
package androidx.compose.ui.geometry;

public final class SizeUtils {
    public static float width(long size) { return Offsets.getX(size); }

    public static float height(long size) { return Offsets.getY(size); }

    public static long pack(float width, float height) { return Offsets.pack(width, height); }
}
