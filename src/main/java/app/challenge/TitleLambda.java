package app.challenge;

import app.uhrenfuchs.UiHelpers;

import core.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TitleLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final Modifier onSelect;
    public final Function1 onResult;
    public final int changedFlags;

    public TitleLambda(int i, boolean z, Modifier modifierChain, Function1 boolConsumer, int i2) {
        this.kind = i;
        this.selected = z;
        this.onSelect = modifierChain;
        this.onResult = boolConsumer;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes on the captured values and sets the lowest bit of changedFlags. The second
        // argument must be an Integer or the cast throws.
        UiHelpers.showMinuteOption(this.kind, this.selected, this.onSelect, this.onResult, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
