/*
 * Adapts a Compose state holding a Function0 into an OnBackPressedCallback. Each back press runs
 * whatever function the state holds at that moment.
 */
package app.focus;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class LazyActionHolder extends OnBackPressedCallback {
    /**
     * Read on every back press; its value must be a non-null Function0, or the cast or the call
     * fails.
     */
    public final State currentOnBack;

    public LazyActionHolder(MutableState currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    // Runs the callback currently held in the state
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}
