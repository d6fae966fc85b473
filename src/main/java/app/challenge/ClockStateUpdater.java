package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockStateUpdater implements Function1 {
    public final SnapshotMutableIntStateImpl clock;
    public final MutableState hintState;
    public final collection.AppStore scope;
    public final MutableState resultState;
    public final Profile duel;

    public ClockStateUpdater(Profile duel, SnapshotMutableIntStateImpl clockState, MutableState mutableState, collection.AppStore coroutineScope, MutableState mutableState2) {
        super();
        this.duel = duel;
        this.clock = clockState;
        this.hintState = mutableState;
        this.scope = coroutineScope;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        int value = (Integer) p1;
        int extraStars = 0;
        // clock.g() adds stars only from a score of 6. A score of 7 with a clock value of 2 gives
        // 2 + 2 = 4 stars, while a score of 5 gives 1.
        if (value >= 6) {
            extraStars = this.clock.getIntValue();
        }
        // Bonus stars by reached score: 3+ -> 1, 6+ -> 2, 9+ -> 3
        int bonus = 0;
        if (value >= 9) {
            bonus = 3;
        } else if (value >= 6) {
            bonus = 2;
        } else if (value >= 3) {
            bonus = 1;
        }
        int totalStars = bonus + extraStars;
        UiHelpers.updateProfileEntry(this.hintState, this.scope, this.duel.id, new OffsetUpdater(totalStars, value));
        // The result pairs the newly computed totals with this.duel.stars read from the captured
        // profile.
        this.resultState.setValue(new Ergebnis(value, totalStars, extraStars, this.duel.stars));
        return Unit.INSTANCE;
    }
}
