/*
 * Starts a duel by storing a new Duell, built from the chosen opponent Profile, the chosen
 * ActionMode and 0, into the shared state, after checking that both arguments are non-null.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpponentModeCallback implements Function2 {
    public final MutableState state;

    public OpponentModeCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object opponentObject, Object modeObject) {
        Profile gegner = (Profile) opponentObject;
        ActionMode modus = (ActionMode) modeObject;
        Intrinsics.checkNotNullParameter(gegner, "gegner");
        Intrinsics.checkNotNullParameter(modus, "modus");
        this.state.setValue(new Duell(gegner, modus, 0));
        return Unit.INSTANCE;
    }
}
