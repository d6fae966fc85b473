// Stand-in for Compose's nativeCanvas accessor, written from its callers.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    public static android.graphics.Canvas getNativeCanvas(Canvas canvas) { return canvas.internalCanvas; }
}
