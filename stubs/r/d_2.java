// Stand-in for Compose's RoundedCornerShape (short name r.d_2), written from its callers: the corner sizes in dp.
package r;

public final class d_2 implements A0.c_2 {
    public final float top, bottom;

    public d_2(float top, float bottom) { this.top = top; this.bottom = bottom; }
}
