/*
 * Wraps a call to UiHelpers.showStarBadge as a Function2 of a Composer and an int, so the badge
 * can be composed again with the captured stars, figure and flags.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ClockLambda implements Function2 {
    public final int stars;
    public final Figure figure;
    public final int changedFlags;
    public final int defaultFlags;

    public ClockLambda(int stars, Figure figure, int changedFlags, int defaultFlags) {
        this.stars = stars;
        this.figure = figure;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The int argument is only unboxed. The flags passed on come from the captured
        // changedFlags with its lowest bit set, while defaultFlags passes through unchanged.
        UiHelpers.showStarBadge(this.stars, this.figure, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
