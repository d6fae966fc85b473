package app.focus;

import b.n_2;

import kotlin.jvm.functions.Function0;

import y.J0_2;

import y.V_2;

public final class LazyActionHolder extends n_2 {
    public final J0_2 mutableState;

    /**
     * The held callback is fetched on each call to a, not captured here; it must be a Function0.
     */
    public LazyActionHolder(V_2 mutableState, boolean enabled) {
        super(enabled);
        this.mutableState = mutableState;
    }

    // Runs the callback currently held in the state
    @Override
    public final void a() {
        ((Function0) this.mutableState.getValue()).invoke();
    }
}
