package app.challenge;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import y.a0_2;

/**
 * Counts one step per call, tallying phase 0 into firstCounter and phase 1 into secondCounter.
 */
public final class StepCounterAction implements Function1 {
    public final a0_2 firstCounter;
    public final Function2 onComplete;
    public final a0_2 secondCounter;
    public final a0_2 stepCounter;

    public StepCounterAction(Function2 onComplete, a0_2 firstCounter, a0_2 secondCounter, a0_2 stepCounter) {
        this.onComplete = onComplete;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int phase) {
        // Any phase other than 0 or 1 adds nothing to either total, yet still counts as a step.
        int updatedFirst = this.firstCounter.g() + (phase == 0 ? 1 : 0);
        int updatedSecond = this.secondCounter.g() + (phase == 1 ? 1 : 0);
        this.firstCounter.h(updatedFirst);
        this.secondCounter.h(updatedSecond);
        // After ten steps the totals are reported instead of counting further
        if (this.stepCounter.g() + 1 >= 10) {
            // The totals passed are the ones just computed, and stepCounter is not advanced on
            // this call.
            this.onComplete.invoke(updatedFirst, updatedSecond);
        } else {
            this.stepCounter.h(this.stepCounter.g() + 1);
        }
    }
}
