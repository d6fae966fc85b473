// Stand-in for Compose's DrawScope, written from its callers: draws onto an Android canvas.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Paint;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offsets;
import androidx.compose.ui.geometry.SizeUtils;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.Mods;
import kotlin.jvm.functions.Function1;

public class DrawScope {
    final Canvas canvas;
    final long size;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = new Canvas(canvas);
        this.size = Offsets.pack(width, height);
    }

    /** drawBehind(block): the block draws under the node's content; a Spacer with it is a Canvas. */
    public static CombinedModifier drawBehind(Modifier m, Object block) { return CombinedModifier.with(m, new Mods.Draw((Function1) block)); }

    public long getSize() { return size; }

    /** drawContext (this scope) */
    public DrawScope getDrawContext() { return this; }

    /** drawContext.canvas */
    public Canvas getCanvas() { return canvas; }

    Paint paint(long color, float alpha, float stroke) {
        paint.setColor((int) color);
        if (alpha < 1f) paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        paint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        return paint;
    }

    /** drawLine(color, start, end, width, cap, alpha, pathEffect, blendMode) */
    public void drawLine(long color, long start, long end, float width, int cap, float alpha, Object effect, int blend) {
        Paint p = paint(color, alpha, width);
        // Compose's StrokeCap.Square (2) gives a butt cap here, and the path effect and blend mode
        // are ignored, unlike Compose.
        p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        canvas.internalCanvas.drawLine(Offsets.getX(start), Offsets.getY(start), Offsets.getX(end), Offsets.getY(end), p);
    }

    /** drawCircle(color, radius, center, style) with defaults */
    public static void drawCircle(DrawScope s, long color, float radius, long center, Stroke style, int defaults) {
        // Only the stroke's width is used; Compose also applies its cap, join and miter.
        s.canvas.internalCanvas.drawCircle(Offsets.getX(center), Offsets.getY(center), radius, s.paint(color, 1f, style == null ? 0 : style.width));
    }

    /** drawRect(color, topLeft, size) with defaults */
    public static void drawRect(DrawScope s, long color, long topLeft, long size, int defaults) {
        float x = Offsets.getX(topLeft), y = Offsets.getY(topLeft);
        s.canvas.internalCanvas.drawRect(x, y, x + SizeUtils.width(size), y + SizeUtils.height(size), s.paint(color, 1f, 0));
    }
}
