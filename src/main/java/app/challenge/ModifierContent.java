package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierContent implements Function3 {
    public final ClockTime item;
    public final int index;
    public final int kind;

    public ModifierContent(ClockTime clockTime, int index, int kind) {
        super();
        this.kind = kind;
        this.item = clockTime;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        // Both branches draw the same clock; kind only changes the label given to Intrinsics.checkNotNullParameter.
        switch (this.kind) {
            case 0 -> {
                Modifier modifierChain = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(modifierChain, "m");
                // If bits 2 and 4 are both clear, one of them is set from
                // composer.changed(modifierChain).
                changed = (changed & 6) == 0 ? changed | (composer.changed(modifierChain) ? 4 : 2) : changed;
                // Mask 19 covers bits 1, 2 and 16. A value of 18 takes the composer.skipToGroupEnd() path,
                // while 20 (20 & 19 = 16) draws the clock.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ClockTime clockTime = this.item;
                    // (changed << 6) & 896 moves bits 2, 4 and 8 of changed up to 128, 256 and 512, so changed = 20
                    // gives 256.
                    ClockDrawing.drawClockNumbers(clockTime.hour, clockTime.minute, modifierChain, false, this.index, null, 0, false, null, composer, (changed << 6) & 896, 488);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Modifier modifierChain = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(modifierChain, "mod");
                changed = (changed & 6) == 0 ? changed | (composer.changed(modifierChain) ? 4 : 2) : changed;
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ClockTime clockTime = this.item;
                    ClockDrawing.drawClockNumbers(clockTime.hour, clockTime.minute, modifierChain, false, this.index, null, 0, false, null, composer, (changed << 6) & 896, 488);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
