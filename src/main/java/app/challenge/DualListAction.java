/*
 * Packs one of two composable calls into a Function2 that a composer can run again later. Kind 0
 * replays DuelScreens.DuelScreen with a list, and kind 1 replays ModeNames.showCollection with a
 * SoundManager. The items and handler fields are loosely typed so that both calls can share them,
 * and invoke casts them back according to kind.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import core.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DualListAction implements Function2 {
    public final int flags;
    public final Function0 onEnd;
    public final Object items;
    public final int kind;
    public final Profile profile;
    public final Function handler;

    /**
     * Sets kind 1, so items holds a SoundManager and handler a Function1, as invokeCollection's
     * casts require.
     */
    public DualListAction(Profile profile, SoundManager items, Function1 handler, Function0 onEnd, int flags) {
        this.kind = 1;
        this.profile = profile;
        this.items = items;
        this.handler = handler;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    /**
     * Sets kind 0, so items holds a List and handler a Function2, as invokeDuel's casts require.
     */
    public DualListAction(List items, Profile profile, Function2 handler, Function0 onEnd,
                          int flags) {
        this.kind = 0;
        this.items = items;
        this.profile = profile;
        this.handler = handler;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int intValue = ((Integer) flags).intValue();
        // Any kind other than 0 takes the collection path; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                invokeDuel((Composer) composer, intValue);
                return Unit.INSTANCE;
            default:
                invokeCollection((Composer) composer, intValue);
                return Unit.INSTANCE;
        }
    }

    private void invokeCollection(Composer composer, int flags) {
        // The incoming flags are ignored; the stored ones get their lowest bit set before updateChangedFlags.
        ModeNames.showCollection(this.profile, (SoundManager) this.items, (Function1) this.handler, this.onEnd, composer, ComposerKt.updateChangedFlags(this.flags | 1));
    }

    /**
     * Ignores the incoming flags and passes the stored flags with bit 0 set through
     * updateChangedFlags; the casts hold only for an instance built by the kind 0 constructor.
     */
    private void invokeDuel(Composer composer, int flags) {
        DuelScreens.DuelScreen((List) this.items, this.profile, (Function2) this.handler, this.onEnd, composer, ComposerKt.updateChangedFlags(this.flags | 1));
    }
}
