/*
 * Restart lambda that redraws a menu entry: each invocation calls UiHelpers.showMenuItem again
 * with the emoji, title, subtitle, color, modifier and click action captured at creation, on the
 * composer it is handed.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Flags from the original showMenuItem call; they replace the flags passed to invoke when the
     * item recomposes.
     */
    public final int changedFlags;
    public final String emoji;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Arguments are stored unchanged, so showMenuItem receives exactly the values of the call
     * being restarted.
     */
    public ContentLambda2(String emoji, String title, String subtitle, long color, Modifier modifier, Function0 onClick, int changedFlags) {
        super();
        this.emoji = emoji;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming int is unboxed but not used. The captured changedFlags are passed instead, with
        // the lowest bit forced on, so flags 6 become 7 before updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        UiHelpers.showMenuItem(this.emoji, this.title, this.subtitle, this.color, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
