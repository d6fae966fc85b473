// Stand-in for Compose's Canvas (short name Q.o_2), written from its callers: holds the Android canvas.
package Q;

public final class o_2 {
    public final android.graphics.Canvas a;

    public o_2(android.graphics.Canvas canvas) { this.a = canvas; }
}
