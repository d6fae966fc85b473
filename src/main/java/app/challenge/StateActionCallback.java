/*
 * Groups six zero-argument actions behind one Function0, selected by kind. They start a game,
 * start a new duel, report whether a list is empty or an int is zero, or store a figure id. The
 * fields state and first have no type of their own and are cast in invoke by kind, so the
 * constructor arguments must match the kind. Kinds 1 and 2 seed their new Spiel or Duell from
 * System.nanoTime.
 */
package app.challenge;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionCallback implements Function0 {
    public final Object state;
    public final Object first;
    public final int kind;

    public StateActionCallback(MutableState modeState, MutableState screenState) {
        // This constructor fixes kind 1. modeState is read as the ActionMode, and screenState
        // receives the new Spiel.
        this.kind = 1;
        this.state = modeState;
        this.first = screenState;
    }

    /**
     * The first argument is stored in first and the third in state, and invoke casts both by kind.
     */
    public StateActionCallback(Object first, int kind, Object state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state update is made before first is invoked.
                DuelScreens.setStateValue((MutableState) this.state, false);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = (ActionMode) ((MutableState) this.state).getValue();
                // The cast keeps only the low 32 bits of nanoTime, so 0x100000005 becomes 5.
                int seed = (int) System.nanoTime();
                Spiel spiel = new Spiel(actionMode, seed);
                ((MutableState) this.first).setValue(spiel);
                return Unit.INSTANCE;
            case 2:
                DuelResult duelState = (DuelResult) this.first;
                // Kind 2 builds the new Duell from the opponent and mode of the given DuelResult
                // and stores it in state.
                Profile profile = duelState.opponent;
                int seed2 = (int) System.nanoTime();
                ActionMode actionMode2 = duelState.mode;
                Duell duell = new Duell(profile, actionMode2, seed2);
                ((MutableState) this.state).setValue(duell);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke(Boolean.valueOf(((SnapshotStateList) this.state).isEmpty()));
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.first).invoke(Boolean.valueOf(((MutableIntState) this.state).getIntValue() == 0));
                return Unit.INSTANCE;
            default:
                ((MutableState) this.state).setValue(((Figure) this.first).figureId);
                return Unit.INSTANCE;
        }
    }
}
