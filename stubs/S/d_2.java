// Stand-in for Compose's DrawScope (short name S.d_2), written from its callers: draws onto an Android canvas.
package S;

import android.graphics.Paint;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Mods;

public class d_2 {
    final Q.o_2 canvas;
    final long size;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d_2(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = new Q.o_2(canvas);
        this.size = P.c_2.pack(width, height);
    }

    /** drawBehind(block): the block draws under the node's content; a Spacer with it is a Canvas. */
    public static CombinedModifier drawBehind(Modifier m, Object block) { return CombinedModifier.with(m, new Mods.Draw((kotlin.jvm.functions.Function1) block)); }

    /** size */
    public long b() { return size; }

    /** drawContext (this scope) */
    public d_2 z() { return this; }

    /** drawContext.canvas */
    public Q.o_2 j() { return canvas; }

    Paint paint(long color, float alpha, float stroke) {
        paint.setColor((int) color);
        if (alpha < 1f) paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        paint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        return paint;
    }

    /** drawLine(color, start, end, width, cap, alpha, pathEffect, blendMode) */
    public void m(long color, long start, long end, float width, int cap, float alpha, Object effect, int blend) {
        Paint p = paint(color, alpha, width);
        p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        canvas.a.drawLine(P.c_2.d(start), P.c_2.e(start), P.c_2.d(end), P.c_2.e(end), p);
    }

    /** drawCircle(color, radius, center, style) with defaults */
    public static void L(d_2 s, long color, float radius, long center, h_2 style, int defaults) {
        s.canvas.a.drawCircle(P.c_2.d(center), P.c_2.e(center), radius, s.paint(color, 1f, style == null ? 0 : style.a));
    }

    /** drawRect(color, topLeft, size) with defaults */
    public static void p(d_2 s, long color, long topLeft, long size, int defaults) {
        float x = P.c_2.d(topLeft), y = P.c_2.e(topLeft);
        s.canvas.a.drawRect(x, y, x + P.f_2.d(size), y + P.f_2.b(size), s.paint(color, 1f, 0));
    }
}
