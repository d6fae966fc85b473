/*
 * Aliases the setting side's three colours to ClockDrawing's accent, secondary and tertiary
 * colours. ClockFace is a thin entry point: it passes every argument unchanged to
 * ClockDrawing.drawClockNumbers, including the composer and the changed and defaults bit masks.
 * Callers therefore pass those masks exactly as they would to the drawing function.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The clock face (ClockDrawing.drawClockNumbers) and the colours of the duel's setting side. */
public abstract class ClockUi {
    public static final long primary = ClockDrawing.accentColor;
    public static final long success = ClockDrawing.secondaryColor;
    public static final long warning = ClockDrawing.tertiaryColor;

    public static final void ClockFace(int hour, int minute, Modifier modifier, boolean readOnly, int numberMode,
            ClockTime pulse, int minuteStep, boolean gentle, Function2 onTimeChange,
            Composer composer, int changed, int defaults) {
        ClockDrawing.drawClockNumbers(hour, minute, modifier, readOnly, numberMode, pulse, minuteStep, gentle,
                onTimeChange, composer, changed, defaults);
    }
}
