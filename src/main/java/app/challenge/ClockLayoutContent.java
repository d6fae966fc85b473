/*
 * Replays the home screen. The object stores the profile, level, face, sound manager, sound switch
 * and all navigation callbacks passed to UiHelpers.showHomeScreen, together with two flag words.
 * Each invoke calls showHomeScreen again on the given composer with exactly these values, so every
 * restart sees the arguments of the first call.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClockLayoutContent implements Function2 {
    public final Profile profile;
    public final int level;
    public final int face;
    public final SoundManager sprecher;
    public final boolean soundOn;
    public final Function1 onLevelChange;
    public final Function1 onFaceChange;
    public final Function1 onSoundChange;
    public final Function0 onOpenPractice;
    public final Function1 onStartGame;
    public final Function0 onOpenDuel;
    public final Function0 onOpenCollection;
    public final Function0 onOpenRanking;
    public final Function0 onOpenPlayers;
    public final int changed;
    public final int changed1;

    /**
     * `changed` and `changed1` are the flag words of the first call and are reused
     * unchanged on every restart.
     */
    public ClockLayoutContent(Profile profile, int level, int face, SoundManager sprecher, boolean soundOn,
            Function1 onLevelChange, Function1 onFaceChange, Function1 onSoundChange, Function0 onOpenPractice,
            Function1 onStartGame, Function0 onOpenDuel, Function0 onOpenCollection, Function0 onOpenRanking, Function0 onOpenPlayers,
            int changed, int changed1) {
        this.profile = profile;
        this.level = level;
        this.face = face;
        this.sprecher = sprecher;
        this.soundOn = soundOn;
        this.onLevelChange = onLevelChange;
        this.onFaceChange = onFaceChange;
        this.onSoundChange = onSoundChange;
        this.onOpenPractice = onOpenPractice;
        this.onStartGame = onStartGame;
        this.onOpenDuel = onOpenDuel;
        this.onOpenCollection = onOpenCollection;
        this.onOpenRanking = onOpenRanking;
        this.onOpenPlayers = onOpenPlayers;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The integer argument from the caller is unboxed and not used further; the stored words
     * replace it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        // Only the first flag word gets bit 0 before updateChangedFlags; the second word goes
        // through without it.
        int dirty1 = ComposerKt.updateChangedFlags(this.changed1);
        UiHelpers.showHomeScreen(this.profile, this.level, this.face, this.sprecher, this.soundOn, this.onLevelChange,
                this.onFaceChange, this.onSoundChange, this.onOpenPractice, this.onStartGame, this.onOpenDuel,
                this.onOpenCollection, this.onOpenRanking, this.onOpenPlayers, composer, dirty, dirty1);
        return Unit.INSTANCE;
    }
}
