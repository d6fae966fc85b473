/*
 * Composable content behind a Function2, split by kind. Kind 0 shows a button whose handler is a
 * remembered StateActionCallback built from the quit callback in source and the captured state.
 * Any other kind shows a star badge for a profile. Both branches skip to the group end when the
 * low two changed bits equal 2 and the composer is skipping.
 */
package app.challenge;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final Object source;
    public final MutableState state;
    public final int kind;

    public PreviewLambda(Object obj, MutableState state, int kind) {
        this.kind = kind;
        this.source = obj;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1178790031);
                    Function0 onQuit = (Function0) this.source;
                    // The handler is rebuilt whenever the composer reports that onQuit changed, so
                    // a new quit callback replaces the old handler. A change of state alone does
                    // not rebuild it.
                    boolean changed = composer.changed(onQuit);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Empty) {
                        // Kind 0 of StateActionCallback passes state and false to
                        // DuelScreens.setStateValue, then calls onQuit.
                        rememberedValue = new StateActionCallback(onQuit, 0, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endGroup(false);
                    ButtonKt.Button(action, null, false, null, null, null, null, null, null, DuelScreens.quitDuelContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For other kinds, source must be a Profile and state a MutableIntState.
                    UiHelpers.showStarBadge(((MutableIntState) this.state).getIntValue(), FigureRepository.findById(((Profile) this.source).figure), composer2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
