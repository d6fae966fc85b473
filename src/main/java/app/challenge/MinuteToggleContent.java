/*
 * Composable content that draws an adjustable clock on the given face from hourState, minuteState
 * and enabledState. The three states are read during composition, which ties this content to them.
 * The remembered SetHourMinuteAction writes hour and minute back when drawClockNumbers calls it,
 * so a change made on the clock returns here as new values.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MinuteToggleContent implements Function3 {
    public final int face;
    public final SnapshotMutableIntStateImpl hourState;
    public final SnapshotMutableIntStateImpl minuteState;
    public final MutableState enabledState;

    public MinuteToggleContent(int face, SnapshotMutableIntStateImpl hourState, SnapshotMutableIntStateImpl minuteState, MutableState enabledState) {
        super();
        this.face = face;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // Bit 4 marks a changed modifier and bit 2 an unchanged one; both are left alone if the
        // caller already set either.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        // Skips only with bit 16 from the caller and an unchanged modifier.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int hour = this.hourState.getIntValue();
        int minute = this.minuteState.getIntValue();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        composer.startReplaceableGroup(1002666244);
        Object rememberedValue = composer.rememberedValue();
        // Built once with no keys, so the action keeps the hourState and minuteState present on
        // the first pass.
        if (rememberedValue == Composer.Empty) {
            rememberedValue = new SetHourMinuteAction(this.hourState, this.minuteState, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 onTimeChange = (Function2) rememberedValue;
        composer.endGroup(false);
        // 114819072 is OR-ed onto the modifier bits moved by (dirty << 6) & 896, so dirty = 4 contributes
        // 256.
        ClockDrawing.drawClockNumbers(hour, minute, modifier, enabled, this.face, null, 1, true, onTimeChange, composer,
                ((dirty << 6) & 896) | 114819072, 32);
        return Unit.INSTANCE;
    }
}
