// Stand-in for Compose's Canvas, written from its callers: holds the Android canvas.
package androidx.compose.ui.graphics;

public final class Canvas {
    public final android.graphics.Canvas internalCanvas;

    public Canvas(android.graphics.Canvas canvas) { this.internalCanvas = canvas; }
}
