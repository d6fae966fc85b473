/*
 * Paints the whole clock face when a Canvas calls invoke with its DrawScope. Layers are drawn in
 * order, each over the one before: rim, face, inner ring, ticks, hour numbers, optional minute
 * labels, hands, and center cap. The radius is 86% of half the shorter side, and every mark is
 * placed with ClockDrawing.pointOnCircle at a fraction of that radius. numeralMode picks both the
 * tick style and which hour numbers appear. The shared Paint is recolored and resized on every
 * call before each text pass.
 */
package app.challenge;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.geometry.Offsets;
import androidx.compose.ui.geometry.SizeUtils;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas drawing of the clock: face, ticks, numbers and hands. An optional second time is drawn as faint shadow hands.
 */
public final class ClockFaceDrawer implements Function1 {
    public final int numeralMode;
    public final ClockTime ghostTime;
    public final int hour;
    public final int minute;
    public final Function2 onTimeChange;
    public final Paint paint;
    public final boolean showMinutes;

    public ClockFaceDrawer(int i, ClockTime clockTime, int i2, int i3, Function2 callback, Paint paint, boolean showMinutes) {
        this.numeralMode = i;
        this.ghostTime = clockTime;
        this.hour = i2;
        this.minute = i3;
        this.onTimeChange = callback;
        this.paint = paint;
        this.showMinutes = showMinutes;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float centerX = SizeUtils.width(drawScope.getSize()) / 2.0f;
        float centerY = SizeUtils.height(drawScope.getSize()) / 2.0f;
        // Example: a 400 x 300 canvas gives the center (200, 150) and a radius of 150 × 0.86 =
        // 129.
        float radius = Math.min(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize())) / 2.0f * 0.86f;
        long faceCenter = Offsets.pack(centerX, centerY);
        // The dark disc is 4% larger than the white face drawn next, so only a thin dark rim stays
        // visible.
        DrawScope.drawCircle(drawScope, ClockDrawing.darkColor, radius * 1.04f, faceCenter, null, 120);
        DrawScope.drawCircle(drawScope, Color.White, radius, Offsets.pack(centerX, centerY), null, 120);
        long innerCenter = Offsets.pack(centerX, centerY);
        // A hairline ring at 55% of the radius, with a stroke 0.4% of the radius wide.
        Stroke ringStroke = new Stroke(radius * 0.004f, 0.0f, 0, 0, 30);
        DrawScope.drawCircle(drawScope, ClockDrawing.warningColor, radius * 0.55f, innerCenter, ringStroke, 104);
        int i2 = this.numeralMode;
        // There are 60 positions, 6 degrees apart, and every fifth one is an hour mark.
        for (int i = 0; i < 60; i++) {
            boolean isHourMark = i % 5 == 0;
            float angle = i * 6.0f;
            // A numeralMode of 4 or more replaces all ticks with 12 dots, one at each hour mark,
            // at 93% of the radius.
            if (i2 >= 4) {
                if (isHourMark) {
                    DrawScope.drawCircle(drawScope, ClockDrawing.darkColor, 0.028f * radius, ClockDrawing.pointOnCircle(centerX, centerY, 0.93f * radius, angle), null, 120);
                }
            } else {
                long tickColor = isHourMark ? ClockDrawing.darkColor : ColorKt.Color(4287469998L);
                // Hour ticks run from 86% to 96% of the radius and are 3.5% wide. Minute ticks run
                // from 91% and are 1.5% wide, in a second fixed color.
                drawScope.drawLine(tickColor, ClockDrawing.pointOnCircle(centerX, centerY, (isHourMark ? 0.86f : 0.91f) * radius, angle), ClockDrawing.pointOnCircle(centerX, centerY, 0.96f * radius, angle), radius * (isHourMark ? 0.035f : 0.015f), 1, 1.0f, null, 3);
            }
        }
        androidx.compose.ui.graphics.Canvas canvasHolder = drawScope.getDrawContext().getCanvas();
        Paint paint = this.paint;
        paint.setColor(ColorKt.toArgb(ClockDrawing.darkColor));
        paint.setTextSize(0.2f * radius);
        for (int i3 = 1; i3 < 13; i3++) {
            // Mode 0 shows all twelve numbers, mode 1 shows only 3, 6, 9 and 12, mode 2 shows only
            // 12, and any higher mode shows none.
            if (i2 == 0 || (i2 == 1 ? i3 % 3 == 0 : i2 == 2 && i3 == 12)) {
                long numberPos = ClockDrawing.pointOnCircle(centerX, centerY, 0.7f * radius, i3 * 30.0f);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(canvasHolder);
                // Adding 35% of the text size to y moves the baseline down so the digits sit
                // roughly centered on the point. Horizontal placement follows the Paint's
                // alignment.
                canvas.drawText(String.valueOf(i3), Offsets.getX(numberPos), (paint.getTextSize() * 0.35f) + Offsets.getY(numberPos), paint);
            }
        }
        if (this.showMinutes) {
            paint.setColor(ColorKt.toArgb(ClockDrawing.minuteHandColor));
            paint.setTextSize(0.115f * radius);
            for (int i4 = 1; i4 < 13; i4++) {
                // Minute labels 5 to 60 sit outside the face at 113% of the radius, which is why
                // the face uses only 86% of the half size.
                long labelPos = ClockDrawing.pointOnCircle(centerX, centerY, 1.13f * radius, i4 * 30.0f);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(canvasHolder);
                canvas.drawText(String.valueOf(i4 * 5), Offsets.getX(labelPos), (paint.getTextSize() * 0.35f) + Offsets.getY(labelPos), paint);
            }
        }
        ClockTime ghost = this.ghostTime;
        if (ghost != null) {
            // Ghost hands are drawn before the real hands, so the real ones cover them where they
            // overlap.
            ClockDrawing.drawHands(centerX, centerY, radius, drawScope, ghost.hour, ghost.minute, 0.28f, false);
        }
        // The last flag is true only when an onTimeChange callback was given.
        ClockDrawing.drawHands(centerX, centerY, radius, drawScope, this.hour, this.minute, 1.0f, this.onTimeChange != null);
        // The center cap is drawn last, so it covers the roots of both hand sets.
        DrawScope.drawCircle(drawScope, ClockDrawing.darkColor, radius * 0.06f, Offsets.pack(centerX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
