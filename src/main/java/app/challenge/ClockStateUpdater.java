package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.uhrenfuchs.UiHelpers;
import collection.AppStore;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockStateUpdater implements Function1 {
    public final SnapshotMutableIntStateImpl level;
    public final MutableState profiles;
    public final AppStore store;
    public final MutableState screen;
    public final Profile profile;

    public ClockStateUpdater(Profile profile, SnapshotMutableIntStateImpl level, MutableState profiles, AppStore store, MutableState screen) {
        super();
        this.profile = profile;
        this.level = level;
        this.profiles = profiles;
        this.store = store;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scoreArg) {
        int score = (Integer) scoreArg;
        int extraStars = 0;
        // level.getIntValue() adds stars only from a score of 6. A score of 7 with a level value of 2 gives
        // 2 + 2 = 4 stars, while a score of 5 gives 1.
        if (score >= 6) {
            extraStars = this.level.getIntValue();
        }
        // Bonus stars by reached score: 3+ -> 1, 6+ -> 2, 9+ -> 3
        int bonus = 0;
        if (score >= 9) {
            bonus = 3;
        } else if (score >= 6) {
            bonus = 2;
        } else if (score >= 3) {
            bonus = 1;
        }
        int totalStars = bonus + extraStars;
        UiHelpers.updateProfileEntry(this.profiles, this.store, this.profile.id, new OffsetUpdater(totalStars, score));
        // The result pairs the newly computed totals with this.profile.stars read from the captured
        // profile.
        this.screen.setValue(new Ergebnis(score, totalStars, extraStars, this.profile.stars));
        return Unit.INSTANCE;
    }
}
