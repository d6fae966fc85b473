package app.challenge;


import core.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ContentLambda implements Function2 {
    public final ComposableLambda brush;
    public final int changedFlags;

    public ContentLambda(ComposableLambda brushFill, int i) {
        this.brush = brushFill;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The cast always holds, because the constructor only accepts a ComposableLambda. The lowest bit
        // of changedFlags is set on every call.
        DuelScreens.HeaderBar(this.brush, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
