// Readable name of Compose's DrawScope (S.d_2), written from its callers; the instance handed to every draw block.
package drawing;

public final class DrawScope extends S.d_2 {
    public DrawScope(android.graphics.Canvas canvas, float width, float height) { super(canvas, width, height); }

    public long size() { return b(); }
}
