package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument so drawClockNumbers can be called again with the same values.
 */
public final class ClockFaceLambda implements Function2 {
    public final int flags;
    public final int hourValue;
    public final Modifier modifier;
    public final boolean enabled;
    public final int minuteValue;
    public final ClockTime hands;
    public final int tickStyle;
    public final boolean showMinutes;
    public final Function2 content;
    public final int changed;
    public final int changedAux;

    public ClockFaceLambda(int flags, int hourValue, Modifier modifier, boolean enabled, int minuteValue, ClockTime hands, int tickStyle, boolean showMinutes, Function2 content, int changed, int changedAux) {
        this.flags = flags;
        this.hourValue = hourValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minuteValue = minuteValue;
        this.hands = hands;
        this.tickStyle = tickStyle;
        this.showMinutes = showMinutes;
        this.content = content;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are passed on with bit 0 set, and changedAux is passed unchanged.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        ClockDrawing.drawClockNumbers(this.flags, this.hourValue, this.modifier, this.enabled, this.minuteValue, this.hands, this.tickStyle, this.showMinutes, this.content, composer, iUpdateChangedFlags, this.changedAux);
        return Unit.INSTANCE;
    }
}
