/*
 * Two-argument callback that stores an hour and a minute in their snapshot int states, hour first.
 * Both kind branches do the same, so kind has no effect on the result.
 */
package app.challenge;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class SetHourMinuteAction implements Function2 {
    public final int kind;
    public final SnapshotMutableIntStateImpl hourState;
    public final SnapshotMutableIntStateImpl minuteState;

    public SetHourMinuteAction(SnapshotMutableIntStateImpl hourState, SnapshotMutableIntStateImpl minuteState, int kind) {
        super();
        this.kind = kind;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object hourObject, Object minuteObject) {
        // Both arguments must be Integer; a null or another Number type fails at these casts
        // before any state is written.
        int hour = (Integer) hourObject;
        int minute = (Integer) minuteObject;
        switch (this.kind) {
            case 0 -> {
                this.hourState.setIntValue(hour);
                this.minuteState.setIntValue(minute);
                return Unit.INSTANCE;
            }
            default -> {
                this.hourState.setIntValue(hour);
                this.minuteState.setIntValue(minute);
                return Unit.INSTANCE;
            }
        }
    }
}
