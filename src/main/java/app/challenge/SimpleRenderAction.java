/*
 * Stores a level, a Function1 and flags so that UiHelpers.showDifficultySelection can be called
 * again with the same arguments each time this Function2 is invoked.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimpleRenderAction implements Function2 {
    public final Function1 action;
    public final int level;
    public final int flags;

    /**
     * The constructor takes flags second, but it is passed last to showDifficultySelection.
     */
    public SimpleRenderAction(int level, int flags, Function1 action) {
        this.level = level;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The unboxing throws ClassCastException for a non-Integer and NullPointerException for
        // null.
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming flags are ignored; the stored ones get their lowest bit set before updateChangedFlags.
     */
    public void invoke(Composer composer, int flags) {
        UiHelpers.showDifficultySelection(this.level, this.action, composer, ComposerKt.updateChangedFlags(this.flags | 1));
    }
}
