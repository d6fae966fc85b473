/*
 * Restarts one call of ClockDrawing.drawClockNumbers. The constructor captures every argument of
 * that call, and when Compose calls invoke with a Composer, the same call runs again, so that
 * composable can recompose on its own.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockFaceLambda implements Function2 {
    public final int hour;
    public final int minute;
    public final Modifier modifier;
    public final boolean readOnly;
    public final int numberMode;
    public final ClockTime pulse;
    public final int minuteStep;
    public final boolean gentle;
    public final Function2 onTimeChange;
    public final int changed;
    public final int defaults;

    public ClockFaceLambda(int hour, int minute, Modifier modifier, boolean readOnly, int numberMode, ClockTime pulse, int minuteStep, boolean gentle, Function2 onTimeChange, int changed, int defaults) {
        this.hour = hour;
        this.minute = minute;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.numberMode = numberMode;
        this.pulse = pulse;
        this.minuteStep = minuteStep;
        this.gentle = gentle;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The changed argument Compose passes in is not read; the flags come only from the
        // captured values.
        Composer composer = (Composer) composerObj;
        // The stored flags are passed on with bit 0 set, and defaults is passed unchanged.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ClockDrawing.drawClockNumbers(this.hour, this.minute, this.modifier, this.readOnly, this.numberMode, this.pulse, this.minuteStep, this.gentle, this.onTimeChange, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
