/*
 * Composes one of two duel panels again with the same captured values. Mode 0 calls
 * DuelScreens.QuestionPanel, and any other mode calls DuelScreens.AnswerPanel. Both receive the
 * clock time, level, face, both profiles, both scores, the speaker and the result callback. The
 * changed flags are built from the stored changedFlags with the lowest bit set. The int argument
 * of invoke is unboxed and otherwise unused.
 */
package app.challenge;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final ClockTime time;
    public final int level;
    public final int face;
    public final Profile profileA;
    public final Profile profileB;
    public final int scoreA;
    public final int scoreB;
    public final SoundManager sprecher;
    public final Function1 onResult;
    public final int changedFlags;
    public final int mode;

    /**
     * Values are stored by position, not by name: profileA goes to profileA, profileB to profileB,
     * level and face to level and face, scoreA and scoreB to scoreA and scoreB.
     */
    public SettingsScreenLambda(ClockTime time, int level, int face, Profile profileA, Profile profileB, int scoreA, int scoreB, SoundManager sprecher, Function1 onResult, int changedFlags, int mode) {
        this.mode = mode;
        this.time = time;
        this.level = level;
        this.face = face;
        this.profileA = profileA;
        this.profileB = profileB;
        this.scoreA = scoreA;
        this.scoreB = scoreB;
        this.sprecher = sprecher;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Every mode other than 0, negative values included, shows AnswerPanel.
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Values are passed in field order, which must match the panel's parameter order.
                // Several neighbouring parameters share a type, so swapping level with face, or
                // scoreA with scoreB, would still compile but show the wrong values.
                DuelScreens.QuestionPanel(this.time, this.level, this.face, this.profileA, this.profileB, this.scoreA, this.scoreB, this.sprecher, this.onResult, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                DuelScreens.AnswerPanel(this.time, this.level, this.face, this.profileA, this.profileB, this.scoreA, this.scoreB, this.sprecher, this.onResult, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
