package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class SceneRenderer implements Function2 {
    public final Figure figure;
    public final Modifier look;
    public final boolean animated;
    public final boolean mirrored;
    public final int row;
    public final int column;

    public SceneRenderer(Figure figure, Modifier look, boolean animated, boolean mirrored, int row, int column) {
        this.figure = figure;
        this.look = look;
        this.animated = animated;
        this.mirrored = mirrored;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // changed is only unboxed, never used. row always gets bit 0 set before updateChangedFlags, and
        // column passes through unchanged.
        int updatedFlags = ComposerKt.updateChangedFlags(row | 1);
        FigureRepository.FigurePreview(
                figure, look, animated, mirrored, composer, updatedFlags, column);
        return Unit.INSTANCE;
    }
}
