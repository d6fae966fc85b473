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
    public final int kind;
    public final SnapshotMutableIntStateImpl hourState;
    public final SnapshotMutableIntStateImpl minuteState;
    public final MutableState enabledState;

    public MinuteToggleContent(int kind, SnapshotMutableIntStateImpl clockState, SnapshotMutableIntStateImpl clockState2, MutableState mutableState) {
        super();
        this.kind = kind;
        this.hourState = clockState;
        this.minuteState = clockState2;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        int i = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int hour = this.hourState.getIntValue();
        int min = this.minuteState.getIntValue();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        SnapshotMutableIntStateImpl hourState = this.hourState;
        SnapshotMutableIntStateImpl minuteState = this.minuteState;
        composer.startReplaceableGroup(1002666244);
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Empty;
        // Created only once, so the action keeps writing to the first hourState and minuteState;
        // later replacements of those state objects are not picked up.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new SetHourMinuteAction(hourState, minuteState, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 block = (Function2) rememberedValue;
        composer.endGroup(false);
        // 114819072 is OR-ed onto the modifier bits moved by (i << 6) & 896, so i = 4 contributes
        // 256.
        ClockDrawing.drawClockNumbers(hour, min, modifier, enabled, this.kind, null, 1, true, block, composer,
                ((i << 6) & 896) | 114819072, 32);
        return Unit.INSTANCE;
    }
}
