package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays a DuelScreens.DuelResultScreen call with the arguments captured at construction.
 */
public final class FullRenderAction implements Function2 {
    public final int oldB;
    public final Function0 onRanking;
    public final Function0 onAgain;
    public final Function0 onHome;
    public final Profile me;
    public final SoundManager sprecher;
    public final Profile opponent;
    public final int scoreA;
    public final int scoreB;
    public final int gainA;
    public final int gainB;
    public final int oldA;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter order matches the DuelResultScreen call, so reordering here must be mirrored there.
     */
    public FullRenderAction(Profile me, Profile opponent, int scoreA, int scoreB, int gainA, int gainB, int oldA, int oldB, SoundManager sprecher,
                     Function0 onAgain, Function0 onHome, Function0 onRanking, int flags, int extraFlags) {
        this.me = me;
        this.opponent = opponent;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.gainA = gainA;
        this.gainB = gainB;
        this.oldA = oldA;
        this.oldB = oldB;
        this.sprecher = sprecher;
        this.onAgain = onAgain;
        this.onHome = onHome;
        this.onRanking = onRanking;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int flags) {
        // Only flags gets its lowest bit set; extraFlags goes through updateChangedFlags unchanged, and the
        // incoming flags are ignored.
        DuelScreens.DuelResultScreen(this.me, this.opponent, this.scoreA, this.scoreB, this.gainA, this.gainB, this.oldA, this.oldB, this.sprecher, this.onAgain, this.onHome, this.onRanking, composer, ComposerKt.updateChangedFlags(this.flags | 1), ComposerKt.updateChangedFlags(this.extraFlags));
    }

}
