package app.challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertSetter implements Function0 {
    public final Function1 setter;
    public final boolean current;

    public InvertSetter(Function1 setter, boolean current) {
        this.setter = setter;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // Always sends the opposite of `current`, which is fixed when the object is built and is
        // not read from the state at call time.
        Boolean inverted = !current;
        setter.invoke(inverted);
        return Unit.INSTANCE;
    }
}
