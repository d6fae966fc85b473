/*
 * Stores the figure, modifier and animation and mirroring flags of one
 * FigureRepository.FigurePreview call. When invoked with a Composer, it repeats that call with
 * them and returns Unit.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class SceneRenderer implements Function2 {
    public final Figure figure;
    public final Modifier modifier;
    /**
     * animated and mirrored are only forwarded; this class reads neither of them.
     */
    public final boolean animated;
    public final boolean mirrored;
    public final int flags;
    public final int defaults;

    public SceneRenderer(Figure figure, Modifier modifier, boolean animated, boolean mirrored, int flags, int defaults) {
        this.figure = figure;
        this.modifier = modifier;
        this.animated = animated;
        this.mirrored = mirrored;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // changed is only unboxed, never used. flags always gets bit 0 set before updateChangedFlags, and
        // defaults passes through unchanged.
        int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
        // The Composer and updated flags go between mirrored and defaults in the argument list.
        FigureRepository.FigurePreview(
                figure, modifier, animated, mirrored, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
