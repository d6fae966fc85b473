/*
 * Captures the arguments of UiHelpers.showMinuteOption so that one option can be composed again as
 * a Function2. invoke forwards level, selected, modifier and onSelect unchanged. It derives the
 * changed flags from the stored value with its lowest bit set.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final int level;
    public final boolean selected;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int changedFlags;

    public TitleLambda(int level, boolean selected, Modifier modifier, Function1 onSelect, int changedFlags) {
        this.level = level;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The int passed to invoke is unboxed but plays no part in the flags.
        UiHelpers.showMinuteOption(this.level, this.selected, this.modifier, this.onSelect, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
