/*
 * Selects one of three behaviours by variant. Variant 0 draws two figures side by side on a Canvas
 * draw scope through PointCodec.drawLook. The other variants only check that their String argument
 * is not null. Every call returns Unit.
 */
package app.challenge;

import androidx.compose.ui.geometry.SizeUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.PointCodec;

public final class CanvasDrawer implements Function1 {
    public final int variant;

    public CanvasDrawer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The scale fits a scene 38 units wide and 17 units high into the canvas. For
                // example, a 380 by 100 canvas gives min(10, 5.88) = 5.88, so the height limits
                // the fit.
                float scale = Math.min(SizeUtils.width(drawScope.getSize()) / 38.0f, SizeUtils.height(drawScope.getSize()) / 17.0f);
                float baseY = SizeUtils.height(drawScope.getSize()) / 2.0f;

                // The first figure sits 10 scale units left of centre and the second 9 units right
                // of it. Both are lowered 7.5 units below mid-height.
                float cx1 = SizeUtils.width(drawScope.getSize()) / 2.0f - 10.0f * scale;
                PointCodec.drawLook(drawScope, cx1, baseY + 7.5f * scale, scale, "#1E1E22", "#D0262E", true, true, false);

                float cx2 = SizeUtils.width(drawScope.getSize()) / 2.0f + 9.0f * scale;
                PointCodec.drawLook(drawScope, cx2, baseY + 7.5f * scale, scale, "#D98A3D", "#2A1A10", false, false, true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
