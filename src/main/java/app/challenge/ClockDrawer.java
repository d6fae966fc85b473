/*
 * Turns figure-space rectangles into canvas rectangles on a Compose DrawScope. Both drawing
 * methods use the same mapping: each edge is multiplied by scale, shifted by the offset and
 * rounded to a whole pixel, and width and height are raised to at least 1. drawSegment fills with
 * a color taken from FigureRepository's shared parse cache. drawShadow paints translucent black
 * instead. The preview flag changes what both methods draw.
 */
package app.challenge;

import android.graphics.Color;
import androidx.compose.ui.geometry.Offsets;
import androidx.compose.ui.geometry.SizeUtils;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Draws figure pixels as scaled rectangles: image coordinates are scaled and shifted by the canvas offset.
 * In preview mode every pixel gets the accent color and no shadow is drawn.
 */
public final class ClockDrawer {
    public final DrawScope drawScope;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final boolean preview;

    public ClockDrawer(DrawScope drawScope, float offsetX, float offsetY, float scale, boolean preview) {
        // A null drawScope fails here with the label "d", before any field is set.
        Intrinsics.checkNotNullParameter(drawScope, "d");
        this.drawScope = drawScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.preview = preview;
    }

    public final void drawSegment(Integer x, Number y, Number width, Number height, String col) {
        Intrinsics.checkNotNullParameter(col, "col");
        float factor = this.scale;
        float originX = this.offsetX;
        float originY = this.offsetY;
        // Right and bottom are rounded from the far edge rather than by adding a rounded width, so
        // two touching segments get the same shared edge. Example with scale 2.5 and offset 0, x 1
        // and width 1: left is round(2.5) = 3, right is round(5.0) = 5, giving width 2.
        int left = Math.round((x.floatValue() * factor) + originX);
        int right = Math.round(((width.floatValue() + x.floatValue()) * factor) + originX);
        int top = Math.round((y.floatValue() * factor) + originY);
        int bottom = Math.round(((height.floatValue() + y.floatValue()) * factor) + originY);
        long fillColor;
        if (this.preview) {
            fillColor = FigureRepository.accentColor;
        } else {
            // parsed colors are cached per color string
            HashMap cache = FigureRepository.figureCache;
            // The cache is keyed by the exact color string, so "#FF0000" and "#ff0000" take two
            // entries. On a miss, Color.parseColor parses the string and throws
            // IllegalArgumentException on an unknown color; nothing is stored in that case.
            Object cached = cache.get(col);
            if (cached == null) {
                long parsed = ColorKt.Color(Color.parseColor(col));
                androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.Color(parsed);
                cache.put(col, color);
                cached = color;
            }
            // The cached Compose Color wrapper is unwrapped to its packed long for drawRect.
            fillColor = ((androidx.compose.ui.graphics.Color) cached).value;
        }
        long topLeft = Offsets.pack(left, top);
        // Raising to at least 1 keeps tiny parts visible. For example, a height of 0.2 at scale 1
        // rounds to a span of 0 and is drawn 1 pixel high.
        long rectSize = SizeUtils.pack(Math.max(1, right - left), Math.max(1, bottom - top));
        DrawScope.drawRect(this.drawScope, fillColor, topLeft, rectSize, 120);
    }

    public final void drawShadow(Integer x, Float y, Integer width, Number height) {
        if (this.preview) {
            return;
        }
        float factor = this.scale;
        float originX = this.offsetX;
        float originY = this.offsetY;
        int left = Math.round((x.floatValue() * factor) + originX);
        int right = Math.round(((width.floatValue() + x.floatValue()) * factor) + originX);
        int top = Math.round((y.floatValue() * factor) + originY);
        int bottom = Math.round(((height.floatValue() + y.floatValue()) * factor) + originY);
        // The shadow is black at alpha 0.22, so the figure colors drawn near it stay readable.
        long shadowColor = androidx.compose.ui.graphics.Color.copy(androidx.compose.ui.graphics.Color.Black, 0.22F);
        long topLeft = Offsets.pack(left, top);
        long rectSize = SizeUtils.pack(Math.max(1, right - left), Math.max(1, bottom - top));
        DrawScope.drawRect(this.drawScope, shadowColor, topLeft, rectSize, 120);
    }
}
