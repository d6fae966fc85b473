package app.challenge;

import androidx.compose.runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpponentModeCallback implements Function2 {
    public final MutableState state;

    public OpponentModeCallback(MutableState v_2) {
        this.state = v_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Profile gegner = (Profile) obj;
        ActionMode modus = (ActionMode) obj2;
        Intrinsics.checkNotNullParameter(gegner, "gegner");
        Intrinsics.checkNotNullParameter(modus, "modus");
        // Each choice starts a fresh Duell with the picked opponent and mode, and 0 as the third
        // value.
        this.state.setValue(new Duell(gegner, modus, 0));
        return Unit.INSTANCE;
    }
}
