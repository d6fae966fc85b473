package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays a UiHelpers.PlayerIcon call with the arguments captured at construction.
 */
public final class RenderInvokeAction implements Function2 {
    public final Function0 onBack;
    public final ActionMode mode;
    public final Function1 onFinish;
    public final SoundManager sprecher;
    public final Profile profile;
    public final int face;
    public final int level;
    public final int seed;
    public final int changedFlags;

    public RenderInvokeAction(ActionMode mode, int seed, int level, Profile profile, SoundManager sprecher, int face, Function0 onBack, Function1 onFinish, int changedFlags) {
        this.mode = mode;
        this.seed = seed;
        this.level = level;
        this.profile = profile;
        this.sprecher = sprecher;
        this.face = face;
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
    }

    /**
     * Throws ClassCastException unless composer is a Composer and flags an Integer; a null flags
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int flags) {
        // The flags argument is ignored; the stored changedFlags get their lowest bit set before
        // going through updateChangedFlags.
        UiHelpers.PlayerIcon(this.mode, seed, level, profile, sprecher, face, onBack, onFinish, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
    }

}
