/*
 * Draws an analog clock's hands and turns taps on the face into a new time. drawClockNumbers is a
 * composable. It remembers one bold, centered Paint, adds pointer input through a ClockTapInput
 * only when a callback is given, and passes a ClockFaceDrawer built from the current values to
 * DuelScreens.DrawOverlay. pointOnCircle and resolveTappedTime share one angle convention: 0° at
 * twelve, growing clockwise, in screen coordinates where y points down, so a drawn angle and a
 * tapped angle agree. distanceToSegment gives a point's distance to a line segment, and the static
 * fields hold the color palette, several of them aliases of others.
 */
package app.challenge;

import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offsets;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import java.util.List;

/** Zeichnet das Zifferblatt und die Zeiger und wertet Berührungen der Uhr aus. */
public abstract class ClockDrawing {

    /** Zeichnet Stunden- und Minutenzeiger für [hour]:[minute]. */
    public static final void drawHands(float cx, float cy, float r,
                                 DrawScope scope, int hour, int minute,
                                 float alpha, boolean fancy) {
        // Each hour step is 30° and each minute 6°, and the hour hand also moves by the minute
        // fraction. So 3:30 gives (3 + 0.5) * 30 = 105°, halfway between the 3 at 90° and the 4 at
        // 120°, and hour % 12 puts 12 at 0°.
        float minFraction = minute / 60.0f;
        float hourDeg = (hour % 12 + minFraction) * 30.0f; // fließt mit den Minuten
        float minuteDeg = minute * 6.0f;
        // The hour hand reaches 46% of the radius and the minute hand 78%, so the minute hand is
        // clearly the longer one.
        long hourTip = pointOnCircle(cx, cy, r * 0.46f, hourDeg);
        long minTip = pointOnCircle(cx, cy, r * 0.78f, minuteDeg);
        // Color.copy gives both palette colors the same alpha, so the two hands fade together.
        long hourColor = Color.copy(ClockDrawing.hourHandColor, alpha);
        long minuteColor = Color.copy(ClockDrawing.minuteHandColor, alpha);

        // The hour stroke is 10% of the radius wide, the minute stroke 6.5%.
        scope.drawLine(hourColor, Offsets.pack(cx, cy), hourTip, r * 0.10f, 1, 1.0f, null, 3);
        long center = Offsets.pack(cx, cy);
        // minuteWidth is also the radius of the minute tip disk when fancy is set.
        float minuteWidth = r * 0.065f;
        scope.drawLine(minuteColor, center, minTip, minuteWidth, 1, 1.0f, null, 3);

        // Only when fancy: each tip gets a call with the hand colour and then one with the
        // `dotColor` value. The second call of each pair paints over the first.
        if (fancy) {
            // The hour disk has a radius of 7.5% of r with a 3% dot on it; the minute disk's
            // radius equals the minute stroke width, with a 2.5% dot.
            DrawScope.drawCircle(scope, hourColor, r * 0.075f, hourTip, null, 120);
            long dotColor = Color.White;
            DrawScope.drawCircle(scope, dotColor, r * 0.03f, hourTip, null, 120);
            DrawScope.drawCircle(scope, minuteColor, minuteWidth, minTip, null, 120);
            DrawScope.drawCircle(scope, dotColor, r * 0.025f, minTip, null, 120);
        }
    }

    /** Punkt auf einem Kreis nach einem Winkel (0° = 12 Uhr, im Uhrzeigersinn). */
    public static final long pointOnCircle(float cx, float cy, float radius, float degrees) {
        // Converts degrees to radians, so 90° becomes π/2.
        double rad = degrees * (float) Math.PI / 180.0f;
        // Sine gives x and cosine gives y, with y subtracted because screen y grows downward. So
        // 0° gives (cx, cy - radius) at the top, and 90° gives (cx + radius, cy) at three o'clock.
        return Offsets.pack((float) Math.sin(rad) * radius + cx, cy - radius * (float) Math.cos(rad));
    }

    /**
     * Composable that lays out the clock face for hour:minute. `changed` carries the caller's
     * per-parameter flag bits, and `defaults` has one bit per omitted parameter: 8 showMinutes,
     * 0x20 ghostTime, 0x40 minuteStep, 0x80 carryHour, 0x100 onTimeChange. Hour, minute, modifier
     * and numberMode have no default bit.
     */
    public static final void drawClockNumbers(int hour, int minute, Modifier modifier,
                                        boolean showMinutes, int numberMode, ClockTime ghostTime,
                                        int minuteStep, boolean carryHour, Function2 onTimeChange,
                                        Composer composer, int changed, int defaults) {
        // Opens a restart group; endRestartGroup below closes it on both the skip path and the
        // full path.
        composer.startRestartGroup(-938989384);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`, with hour in bits 1 to 3, minute in
        // the next three, and so on. When the caller left a slot at zero, the composer decides:
        // for hour, 4 marks it changed and 2 unchanged, and each later slot uses the same pair
        // shifted by three bits, such as 32/16 for minute.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(minute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int showMinutesDefault = defaults & 8;
        // With the default bit set, the slot is filled without asking the composer, since the
        // passed value is replaced anyway.
        if (showMinutesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showMinutes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(numberMode) ? 16384 : 8192;
        }
        int ghostDefault = defaults & 0x20;
        ClockTime ghost;
        if (ghostDefault != 0) {
            dirty |= 0x30000;
            ghost = ghostTime;
        } else {
            ghost = ghostTime;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(ghostTime) ? 131072 : 65536;
            }
        }
        int stepDefault = defaults & 0x40;
        if (stepDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(minuteStep) ? 1048576 : 524288;
        }
        int carryHourDefault = defaults & 0x80;
        if (carryHourDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(carryHour) ? 8388608 : 4194304;
        }
        int callbackDefault = defaults & 0x100;
        if (callbackDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Function parameters are compared with changedInstance, so a new lambda instance
            // counts as changed even if it behaves the same.
            dirty |= composer.changedInstance(onTimeChange) ? 67108864 : 33554432;
        }
        Function2 callback;
        // If every slot shows the unchanged pattern and composer.getSkipping() agrees, the body is skipped.
        // Defaults are not applied on this path, so the passed values go to the restart block
        // unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            callback = onTimeChange;
        } else {
            // Defaults for omitted parameters: showMinutes false, ghost null, minuteStep 1, carryHour
            // false, callback null.
            if (showMinutesDefault != 0) {
                showMinutes = false;
            }
            // callback starts as null and only takes onTimeChange when the caller supplied it,
            // which gives the null default.
            callback = null;
            if (ghostDefault != 0) {
                ghost = null;
            }
            if (stepDefault != 0) {
                minuteStep = 1;
            }
            if (carryHourDefault != 0) {
                carryHour = false;
            }
            if (callbackDefault == 0) {
                callback = onTimeChange;
            }
            // rememberUpdatedState keeps one state holder per value across recompositions and
            // writes the newest value into it. The tap handler reads hour, minute, minuteStep,
            // carryHour and the callback through these holders, so it sees current values without
            // being rebuilt.
            Integer boxedHour = hour;
            // Hour's three flag bits are saved here for the draw-block check below, where 4 means
            // hour changed.
            int hourBits = dirty & 0xe;
            MutableState hourState = ComposerKt.rememberUpdatedState(boxedHour, composer);
            MutableState minuteState = ComposerKt.rememberUpdatedState(minute, composer);
            MutableState minuteStepState = ComposerKt.rememberUpdatedState(minuteStep, composer);
            MutableState carryHourState = ComposerKt.rememberUpdatedState(carryHour, composer);
            MutableState callbackState = ComposerKt.rememberUpdatedState(callback, composer);
            composer.startReplaceableGroup(-632127977);
            // The Paint is created once for this position in the composition. Flag 1 turns on
            // anti-aliasing, and the text is bold and centered on its x coordinate.
            Object labelPaint = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (labelPaint == empty) {
                Paint paint = new Paint(1);
                labelPaint = paint;
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(labelPaint);
            }
            Paint numberPaint = (Paint) labelPaint;
            composer.endGroup(false);
            Modifier drawModifier = PaddingKt.aspectRatio(modifier);
            // This group wraps the conditional pointer input so the remembered slots stay aligned
            // whether or not a callback is present.
            composer.startReplaceableGroup(-632120026);
            // Berührungen nur auswerten, wenn jemand die gewählte Zeit entgegennimmt
            if (callback != null) {
                composer.startReplaceableGroup(-632118141);
                // The tap block is rebuilt only when one of the state holders is replaced or
                // nothing is stored yet.
                boolean invalid = composer.changed(hourState) | composer.changed(minuteState) | composer.changed(minuteStepState)
                        | composer.changed(carryHourState) | composer.changed(callbackState);
                Object tapBlock = composer.rememberedValue();
                if (invalid || tapBlock == empty) {
                    tapBlock = new ClockTapInput(hourState, minuteState, minuteStepState, carryHourState, callbackState, null);
                    composer.updateRememberedValue(tapBlock);
                }
                Function2 tapHandler = (Function2) tapBlock;
                composer.endGroup(false);
                // The pointerInput key is the constant Unit.INSTANCE; changed values reach the
                // handler through the state holders above.
                drawModifier = SuspendingPointerInputFilterKt.pointerInput(drawModifier, Unit.INSTANCE, tapHandler);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-632093407);
            // The draw block depends on numberMode, the paint, showMinutes, ghost, hour, minute and
            // callback. It does not depend on minuteStep or carryHour, since only touch handling uses
            // those.
            boolean invalidDraw = (0xe000 & dirty) == 16384 | composer.changedInstance(numberPaint) | (dirty & 0x1c00) == 2048
                    | (0x70000 & dirty) == 131072 | hourBits == 4 | (dirty & 0x70) == 32
                    | (dirty & 0xe000000) == 67108864;
            // If only minute changed, (dirty & 0x70) == 32 is true and a new ClockFaceDrawer is
            // stored. A change in minuteStep alone leaves the old drawer in place.
            Object drawBlock = composer.rememberedValue();
            if (invalidDraw || drawBlock == empty) {
                drawBlock = new ClockFaceDrawer(numberMode, ghost, hour, minute, callback, numberPaint, showMinutes);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.endGroup(false);
            DuelScreens.DrawOverlay(drawModifier, onDraw, composer, 0);
        }
        // A null result means nothing in this scope needs restarting. Otherwise ClockFaceLambda
        // replays the call with the resolved ghost and callback and the original flag words.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClockFaceLambda(hour, minute, modifier, showMinutes, numberMode, ghost,
                    minuteStep, carryHour, callback, changed, defaults);
        }
    }
    /**
     * Palette as Compose colors packed in longs. The aliases below reuse these values, so changing
     * darkColor also changes primaryColor and textColor, and changing hourHandColor also changes
     * highlightColor.
     */
    public static final long hourHandColor = ColorKt.Color(4294409984L);
    public static final long lightColor = ColorKt.Color(4292039680L);
    public static final long darkColor = ColorKt.Color(4279509309L);
    public static final long accentColor = ColorKt.Color(4281255094L);
    public static final long minuteHandColor = ColorKt.Color(4280982927L);
    public static final int ZERO = 0;
    public static final long warningColor = ColorKt.Color(4294964454L);
    public static final long secondaryColor = ColorKt.Color(4282622023L);
    public static final long tertiaryColor = ColorKt.Color(4293212469L);
    public static final long primaryColor = darkColor;
    public static final long textColor = darkColor;
    public static final long mutedColor = ColorKt.Color(4285887861L);
    public static final long successColor = secondaryColor;
    public static final long wrongColor = tertiaryColor;
    public static final long highlightColor = hourHandColor;
    public static final long actionColor = accentColor;
    public static final long readAloudColor = accentColor;
    /**
     * Projects p onto segment ab and clamps the projection parameter t to [0, 1] so the nearest
     * point lies on the segment, then returns the distance to that point. Example: a = (0, 0), b =
     * (10, 0), p = (15, 3) gives t = 150 / 100 = 1.5, clamped to 1, so the nearest point is (10,
     * 0) and the distance is hypot(5, 3) ≈ 5.83.
     */
    public static final float distanceToSegment(long p, long a, long b) {
        float abX = Offsets.getX(b) - Offsets.getX(a);
        float abY = Offsets.getY(b) - Offsets.getY(a);
        float ab2 = abX*abX + abY*abY;
        // A zero-length segment would divide by zero below, so the distance to a is returned
        // instead.
        if (ab2 == 0f) return (float)Math.hypot(Offsets.getX(p) - Offsets.getX(a), Offsets.getY(p) - Offsets.getY(a));
        float t = (Offsets.getX(p) - Offsets.getX(a)) * abX + (Offsets.getY(p) - Offsets.getY(a)) * abY;
        t = RangesKt.coerceIn(t / ab2, 0f, 1f);
        float cx = Offsets.getX(a) + t * abX;
        float cy = Offsets.getY(a) + t * abY;
        return (float)Math.hypot(Offsets.getX(p) - cx, Offsets.getY(p) - cy);
    }
    /** Rechnet eine Berührung (Winkel → Uhrzeit) um und meldet sie zurück. */
    public static final void resolveTappedTime(int hand, long tappedAt, long size, int hour, int minute, int minuteStep,
        boolean carryHour, Function2 onTimeChange) {
        if (onTimeChange == null) {
            return;
        }
        // size packs the width in the upper 32 bits and the height in the lower 32, and the face
        // center is taken as the middle of that box.
        int width = (int) (size >> 32);
        float cx = width / 2.0F;
        int height = (int) (size & 0xffffffffL);
        float cy = height / 2.0F;
        float distance = (float) Math.hypot(Offsets.getX(tappedAt) - cx,
                Offsets.getY(tappedAt) - cy);
        // Example: a 400 × 300 box ignores taps closer than 0.03 * 400 = 12 px to the center,
        // where a small movement would swing the angle widely.
        if (distance < Math.max(width, height) * 0.03F) return; // Mitte
        // atan2(dx, -dy) swaps the usual arguments and flips y, giving 0° at twelve and growing
        // clockwise like pointOnCircle. A tap straight right of center gives 90°, and one straight
        // below gives 180°.
        double deg = Math.toDegrees(Math.atan2(
                (double) (Offsets.getX(tappedAt) - cx),
                (double) -(Offsets.getY(tappedAt) - cy)));
        float angle = (float) deg;
        // atan2 yields -180° to 180°; adding 360 maps taps on the left half into 180° to 360°.
        if (angle < 0.0F) angle += 360.0F;
        if (hand == 1) {
            // Minute auf das Raster einrasten; beim Überschreiten der 12 wandert die Stunde mit.
            int newMinute = Math.round(angle / 6.0F / minuteStep) * minuteStep % 60;
            if (carryHour) {
                // A jump from the last quarter to the first means the hand passed twelve going
                // forward, so hour 11 becomes 12 and 12 becomes 1. This is only checked when
                // carryHour is set.
                if (minute >= 45 && newMinute <= 14) {
                    hour = (hour % 12) + 1;
                } else if (minute <= 14 && newMinute >= 45) {
                    // The reverse jump goes back one hour with wraparound: (1 + 10) % 12 + 1 = 12
                    // and (5 + 10) % 12 + 1 = 4.
                    hour = ((hour + 10) % 12) + 1;
                }
            }
            onTimeChange.invoke(Integer.valueOf(hour), Integer.valueOf(newMinute));
        } else {
            // Stunde aus dem Winkel, um den Minutenanteil des Stundenzeigers bereinigt.
            int rawHour = Math.round((angle - minute * 0.5f) / 30f);
            List modeNames = TimeQuizGenerator.modeNames;
            // The double modulo turns -1 into 11 and 12 into 0, and 0 is reported as 12, so the
            // hour sent is 1 to 12; the minute stays as passed in.
            int hours = (rawHour % 12 + 12) % 12;
            onTimeChange.invoke(Integer.valueOf(hours != 0 ? hours : 12), Integer.valueOf(minute));
        }
    }
}
