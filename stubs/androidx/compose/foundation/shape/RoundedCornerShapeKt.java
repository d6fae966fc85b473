// Stand-in for Compose's RoundedCornerShape factories, written from its callers.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float dp) { return new RoundedCornerShape(); }

    public static RoundedCornerShape RoundedCornerShape(float top, float bottom) { return new RoundedCornerShape(); }
}
