package app.challenge;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class SetHourMinuteAction implements Function2 {
    public final int kind;
    public final SnapshotMutableIntStateImpl hourState;
    public final SnapshotMutableIntStateImpl minuteState;

    public SetHourMinuteAction(SnapshotMutableIntStateImpl clockState, SnapshotMutableIntStateImpl clockState2, int kind) {
        super();
        this.kind = kind;
        this.hourState = clockState;
        this.minuteState = clockState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        int hour = (Integer) p1;
        int minute = (Integer) p2;
        // Both kinds behave the same: hour is stored first, then minute, with no range check on
        // either value.
        switch (i) {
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
