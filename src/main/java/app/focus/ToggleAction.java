/*
 * Holds the arguments for DuelScreens.OnBackHandler so the composable can be replayed as a
 * Function2 with whatever composer it is given.
 */
package app.focus;

import androidx.compose.runtime.Composer;
import app.challenge.DuelScreens;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of OnBackHandler.
     */
    public final int defaultFlags;

    public ToggleAction(boolean enabled, Function0 onBack, int flags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The flags value is unboxed only for the cast check and the result is discarded, so a
     * non-Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Unlike the other render actions, the stored changedFlags with the lowest bit set are passed
        // directly, without updateChangedFlags.
        DuelScreens.OnBackHandler(this.enabled, this.onBack, (Composer) composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
