package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays a DuelScreens.DuelGameScreen call with the arguments captured at construction.
 */
public final class DelegatingRenderAction implements Function2 {
    public final Profile left;
    public final SoundManager sprecher;
    public final Function2 onFinish;
    public final ActionMode mode;
    public final Profile right;
    public final Function0 onQuit;
    public final int face;
    public final int seed;
    public final int level;
    public final int changedFlags;

    /**
     * left and right are forwarded in the order given here, so swapping them swaps the
     * sides.
     */
    public DelegatingRenderAction(Profile left, Profile right, ActionMode mode, int seed,
                                  int level, SoundManager sprecher, int face, Function0 onQuit, Function2 onFinish, int changedFlags) {
        this.left = left;
        this.right = right;
        this.mode = mode;
        this.seed = seed;
        this.level = level;
        this.sprecher = sprecher;
        this.face = face;
        this.onQuit = onQuit;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int flags) {
        // The incoming flags are ignored; changedFlags gets its lowest bit set before updateChangedFlags.
        DuelScreens.DuelGameScreen(left, right, mode, seed, level, sprecher, face, onQuit, onFinish, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
    }

}
