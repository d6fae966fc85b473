package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content block for one opponent entry. Its action is an ActionHandler built from onPick, opponent
 * and the shared state.
 */
public final class OpponentPicker implements Function2 {
    public final Function1 onPick;
    public final Profile opponent;
    public final MutableState state;

    public OpponentPicker(Function1 onPick, Profile opponent, MutableState mutableState) {
        this.onPick = onPick;
        this.opponent = opponent;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1726728128);
            Function1 boolConsumer = this.onPick;
            // The handler is rebuilt only when onPick or opponent changed, or when nothing is
            // remembered. state is not part of this check, so a new state object keeps the old
            // handler.
            boolean changed = composer.changed(boolConsumer) | composer.changed(this.opponent);
            Profile gegner = this.opponent;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new ActionHandler(boolConsumer, gegner, this.state, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action0 = (Function0) rememberedValue;
            composer.endGroup(false);
            ButtonKt.Button(action0, null, false, null, null, null, null, null, null, NameScreens.nameContentB, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
