package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MinuteToggleContent implements Function3 {
    public final int kind;
    public final y.a0_2 hourState;
    public final y.a0_2 minuteState;
    public final y.V_2 enabledState;

    public MinuteToggleContent(int kind, y.a0_2 clockState, y.a0_2 clockState2, y.V_2 mutableState) {
        super();
        this.kind = kind;
        this.hourState = clockState;
        this.minuteState = clockState2;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        K.l_2 modifier = (K.l_2) p1;
        y.o_2 composer = (y.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        int i = (changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed;
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        int hour = this.hourState.g();
        int min = this.minuteState.g();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        y.a0_2 hourState = this.hourState;
        y.a0_2 minuteState = this.minuteState;
        composer.U(1002666244);
        Object rememberedValue = composer.K();
        Object emptyMarker = y.l_2.a;
        // Created only once, so the action keeps writing to the first hourState and minuteState;
        // later replacements of those state objects are not picked up.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new SetHourMinuteAction(hourState, minuteState, 0);
            composer.f0(rememberedValue);
        }
        Function2 block = (Function2) rememberedValue;
        composer.s(false);
        // 114819072 is OR-ed onto the modifier bits moved by (i << 6) & 896, so i = 4 contributes
        // 256.
        ClockDrawing.drawClockNumbers(hour, min, modifier, enabled, this.kind, null, 1, true, block, composer,
                ((i << 6) & 896) | 114819072, 32);
        return Unit.INSTANCE;
    }
}
