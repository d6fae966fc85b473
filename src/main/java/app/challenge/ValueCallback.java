/*
 * Delivers a fixed int as a zero-argument action. Kinds 0 and 1 pass it to a Function1. Any other
 * kind, such as the 2 set by the MutableIntState constructor, writes it into that state.
 */
package app.challenge;

import androidx.compose.runtime.MutableIntState;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final Object callback;
    public final int value;
    public final int kind;

    /**
     * i is the value and i2 the kind. Only kinds 0 and 1 fit a Function1 here, because every other
     * kind casts callback to MutableIntState.
     */
    public ValueCallback(int i, int i2, Function1 onSelect) {
        this.kind = i2;
        this.callback = onSelect;
        this.value = i;
    }

    public ValueCallback(int i, MutableIntState minuteState) {
        this.kind = 2;
        this.value = i;
        this.callback = minuteState;
    }

    @Override
    public final Object invoke() {
        Object target = this.callback;
        int i2 = this.value;
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                ((MutableIntState) target).setIntValue(i2);
                return Unit.INSTANCE;
        }
    }
}
