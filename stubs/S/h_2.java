// Stand-in for Compose's Stroke draw style (short name S.h_2), written from its callers; only the width is used.
package S;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int defaults) { this.a = width; }
}
