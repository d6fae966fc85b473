package app.challenge;

import app.uhrenfuchs.UiHelpers;

import core.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ClockLambda implements Function2 {
    public final int index;
    public final Figure figure;
    public final int changedFlags;
    public final int defaultFlags;

    public ClockLambda(int i, Figure figure, int i2, int i3) {
        this.index = i;
        this.figure = figure;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes on the captured values. changedFlags gets its lowest bit set and defaultFlags
        // passes unchanged.
        UiHelpers.showStarBadge(this.index, this.figure, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
