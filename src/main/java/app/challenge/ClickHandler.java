/*
 * Routes a click result by tag. Tag 0 takes a figure string and writes it into the owner profile's
 * entry through UiHelpers.updateProfileEntry, using state and the store held in extra. Any other
 * tag scores one duel answer: a true answer adds to the streak in state, and the round counter in
 * extra either moves on or, on the last round, passes the final streak to the owner callback.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.uhrenfuchs.UiHelpers;
import collection.AppStore;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int tag;
    public final Object owner;
    public final MutableState state;
    public final Object extra;

    public ClickHandler(Object target, MutableState state, Object extra, int tag) {
        this.tag = tag;
        this.owner = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.tag) {
            case 0: {
                String fig = (String) value;
                Intrinsics.checkNotNullParameter(fig, "fig");
                Profile profile = (Profile) this.owner;
                // The figure string travels inside a ProfileActionHandler; profile.id selects
                // which entry UiHelpers.updateProfileEntry changes.
                ProfileActionHandler handler = new ProfileActionHandler(1, fig);
                UiHelpers.updateProfileEntry(this.state, (AppStore) this.extra, profile.id, handler);
                return Unit.INSTANCE;
            }
            default: {
                // true counts 1 and false 0, so a streak of 4 with a true answer becomes 5.
                int point = ((Boolean) value).booleanValue() ? 1 : 0;
                SnapshotMutableIntStateImpl streak = (SnapshotMutableIntStateImpl) this.state;
                int newStreak = streak.getIntValue() + point;
                streak.setIntValue(newStreak);

                // after ten rounds the result is handed to the callback
                SnapshotMutableIntStateImpl round = (SnapshotMutableIntStateImpl) this.extra;
                // round is zero-based, so a reading of 9 means this is the tenth answer. In that
                // case the callback gets the new streak and round is not raised to 10. Before
                // that, each answer only raises round by one.
                if (round.getIntValue() + 1 >= 10) {
                    ((Function1) this.owner).invoke(Integer.valueOf(newStreak));
                } else {
                    round.setIntValue(round.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
