// Stand-in for Compose's Shape, written from its callers; shapes are not drawn.
package androidx.compose.ui.graphics;

public interface Shape {
    /** The plain rectangle. */
    Shape RectangleShape = new Shape() {};
}
