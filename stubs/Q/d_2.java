// Stand-in for Compose's nativeCanvas accessor (short name Q.d_2), written from its callers.
package Q;

public final class d_2 {
    public static android.graphics.Canvas a(o_2 canvas) { return canvas.a; }
}
