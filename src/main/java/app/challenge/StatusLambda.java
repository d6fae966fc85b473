package app.challenge;

import app.uhrenfuchs.UiHelpers;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content block that draws the button again with the captured values.
 */
public final class StatusLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean selected;
    public final int variant;
    public final boolean emphasized;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusLambda(String str, Modifier modifierChain, long j, long j2, boolean z, int i, boolean z2, Function0 action0, int i2, int i3) {
        this.text = str;
        this.modifier = modifierChain;
        this.containerColor = j;
        this.contentColor = j2;
        this.selected = z;
        this.variant = i;
        this.emphasized = z2;
        this.action = action0;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets its lowest bit set, and defaultFlags is passed on unchanged. The
        // second argument must be an Integer.
        UiHelpers.showButton(this.text, this.modifier, this.containerColor, this.contentColor, this.selected, this.variant, this.emphasized, this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
