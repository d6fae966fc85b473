/*
 * Runs one of two zero-argument actions, chosen by which constructor built the instance. The
 * target field holds either a LazyActionHolder or a FocusRequester, and invoke casts it according
 * to kind. None of the fields change after construction.
 */
package app.focus;

import androidx.compose.ui.focus.FocusRequester;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 updates a LazyActionHolder; kind 1 moves focus on a FocusRequester's view.
 */
public final class FocusAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final Object target;
    public final int kind;

    /**
     * Kind 0: target is the holder whose isEnabled is set to enabled on each invoke.
     */
    public FocusAction(LazyActionHolder lazyActionHolder, boolean enabled) {
        super(0);
        this.kind = 0;
        this.target = lazyActionHolder;
        this.enabled = enabled;
    }

    /**
     * Kind 1: target is the FocusRequester; enabled decides between clearing focus and requesting
     * it.
     */
    public FocusAction(boolean enabled, FocusRequester focusRequester) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.target = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LazyActionHolder lazyActionHolder = (LazyActionHolder) this.target;
                // isEnabled is set before enabledChangedCallback runs, so the callback sees the new value; a null callback is skipped.
                lazyActionHolder.isEnabled = this.enabled;
                Function0 changedCallback = lazyActionHolder.enabledChangedCallback;
                if (changedCallback != null) {
                    changedCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusRequester focusRequester = (FocusRequester) this.target;
                // When enabled is true, focus is cleared; when it is false, focus is requested.
                if (this.enabled) {
                    focusRequester.clearFocus();
                } else {
                    focusRequester.requestFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
