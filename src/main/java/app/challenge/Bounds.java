/*
 * Immutable box held as four public final floats, set once by the constructor in minX, minY, maxX,
 * maxY order.
 */
package app.challenge;

/** Drawing box of one animal kind in figure units (y grows downward, so the head has negative y). */
public final class Bounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public Bounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
