/*
 * Wraps one of two UiHelpers composable calls as a Function2 for later replay. Kind 0 calls
 * sequenceChallenge with a SoundManager, an index and a Function1, while kind 1 calls
 * CounterDisplay with a text and a Function2 content. The payload, callback and index fields mean
 * different things for each kind, and invoke dispatches on kind and casts them back.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualRenderAction implements Function2 {
    public final Function0 onBack;
    public final Function callback;
    public final int index;
    public final int flags;
    public final Object payload;
    public final int kind;

    /**
     * Sets kind 0; face is stored in index and reaches sequenceChallenge as its int argument.
     */
    public DualRenderAction(SoundManager sprecher, int face, Function1 callback, Function0 onBack, int flags) {
        this.kind = 0;
        this.payload = sprecher;
        this.index = face;
        this.callback = callback;
        this.onBack = onBack;
        this.flags = flags;
    }

    /**
     * Sets kind 1; here index goes to updateChangedFlags instead of being passed as data, and
     * flags becomes CounterDisplay's last argument.
     */
    public DualRenderAction(String text, Function2 content, Function0 onBack, int index, int flags) {
        this.kind = 1;
        this.payload = text;
        this.callback = content;
        this.onBack = onBack;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changed = ((Integer) flags).intValue();
        // Kind 0 selects the sequence call, and every other value falls through to the counter
        // call.
        switch (this.kind) {
            case 0:
                invokeSequence((Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                invokeCounter((Composer) composer, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed value from invoke is unused; the stored flags with bit 0 set go through
     * updateChangedFlags.
     */
    private void invokeSequence(Composer composer, int flags) {
        UiHelpers.sequenceChallenge((SoundManager) this.payload, this.index, (Function1) this.callback, this.onBack, composer, ComposerKt.updateChangedFlags(this.flags | 1));
    }

    private void invokeCounter(Composer composer, int flags) {
        // Here index goes through updateChangedFlags with its lowest bit set, while flags is passed unchanged.
        UiHelpers.CounterDisplay((String) this.payload, (Function2) this.callback, this.onBack, composer, ComposerKt.updateChangedFlags(this.index | 1), this.flags);
    }
}
