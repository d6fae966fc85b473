// Stand-in for Compose's Stroke draw style, written from its callers; only the width is used.
package androidx.compose.ui.graphics.drawscope;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) { this.width = width; }
}
