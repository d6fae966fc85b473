/*
 * Counts up to ten steps of a two-way choice in shared snapshot int states, then reports the
 * totals. Each invoke adds one to firstCounter for phase 0 or to secondCounter for phase 1. It
 * then either advances stepCounter or, on the tenth step, passes both totals to onComplete.
 */
package app.challenge;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepCounterAction implements Function1 {
    public final SnapshotMutableIntStateImpl firstCounter;
    public final Function2 onComplete;
    public final SnapshotMutableIntStateImpl secondCounter;
    public final SnapshotMutableIntStateImpl stepCounter;

    public StepCounterAction(Function2 onComplete, SnapshotMutableIntStateImpl firstCounter, SnapshotMutableIntStateImpl secondCounter, SnapshotMutableIntStateImpl stepCounter) {
        this.onComplete = onComplete;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Object invoke(Object phaseArg) {
        invoke(((Integer) phaseArg).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int phase) {
        // A phase other than 0 or 1 adds to neither counter but still counts as a step; for
        // example, a first count of 3 with phase 0 becomes 4.
        int updatedFirst = this.firstCounter.getIntValue() + (phase == 0 ? 1 : 0);
        int updatedSecond = this.secondCounter.getIntValue() + (phase == 1 ? 1 : 0);
        this.firstCounter.setIntValue(updatedFirst);
        this.secondCounter.setIntValue(updatedSecond);
        // After ten steps the totals are reported instead of counting further
        if (this.stepCounter.getIntValue() + 1 >= 10) {
            // With stepCounter at 9, the test 9 + 1 >= 10 holds, so the totals are reported and
            // stepCounter stays at 9; every later call reports again.
            this.onComplete.invoke(updatedFirst, updatedSecond);
        } else {
            this.stepCounter.setIntValue(this.stepCounter.getIntValue() + 1);
        }
    }
}
