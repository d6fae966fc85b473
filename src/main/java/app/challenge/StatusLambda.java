/*
 * Captures every argument of UiHelpers.showButton: text, modifier, both colors, the enabled flag,
 * font size, the bold flag and the click handler. This lets the button be composed again as a
 * Function2 of a Composer. invoke forwards them unchanged, except that changedFlags gets its
 * lowest bit set before updateChangedFlags. defaultFlags passes through as it is, and the int
 * argument is not used.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Both colors are kept as packed long values and passed straight through.
     */
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final int fontSize;
    public final boolean bold;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusLambda(String text, Modifier modifier, long containerColor, long contentColor, boolean enabled, int fontSize, boolean bold, Function0 onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.bold = bold;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        UiHelpers.showButton(this.text, this.modifier, this.containerColor, this.contentColor, this.enabled, this.fontSize, this.bold, this.onClick, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
