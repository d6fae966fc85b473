package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.uhrenfuchs.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for UiHelpers.showHomeScreen. The field order matches that call's parameter order.
 */
public final class ClockLayoutContent implements Function2 {
    public final Profile profile;
    public final int level;
    public final int score;
    public final SoundManager session;
    public final boolean enabled;
    public final Function1 onLevelChange;
    public final Function1 onModeChange;
    public final Function1 onSettingsChange;
    public final Function0 onStart;
    public final Function1 onProfileChange;
    public final Function0 onPractice;
    public final Function0 onDuel;
    public final Function0 onStats;
    public final Function0 onClose;
    public final int changed;
    public final int changedDefaults;

    /**
     * `changed` and `changedDefaults` are the flag words of the first call and are reused
     * unchanged on every restart.
     */
    public ClockLayoutContent(Profile profile, int level, int score, SoundManager session, boolean enabled,
            Function1 onLevelChange, Function1 onModeChange, Function1 onSettingsChange, Function0 onStart,
            Function1 onProfileChange, Function0 onPractice, Function0 onDuel, Function0 onStats, Function0 onClose,
            int changed, int changedDefaults) {
        this.profile = profile;
        this.level = level;
        this.score = score;
        this.session = session;
        this.enabled = enabled;
        this.onLevelChange = onLevelChange;
        this.onModeChange = onModeChange;
        this.onSettingsChange = onSettingsChange;
        this.onStart = onStart;
        this.onProfileChange = onProfileChange;
        this.onPractice = onPractice;
        this.onDuel = onDuel;
        this.onStats = onStats;
        this.onClose = onClose;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int dirty = ComposerKt.updateChangedFlags(this.changed | 1);
        // Only the first flag word gets bit 0 set. The second one goes through as stored.
        int dirty1 = ComposerKt.updateChangedFlags(this.changedDefaults);
        UiHelpers.showHomeScreen(this.profile, this.level, this.score, this.session, this.enabled, this.onLevelChange,
                this.onModeChange, this.onSettingsChange, this.onStart, this.onProfileChange, this.onPractice,
                this.onDuel, this.onStats, this.onClose, composer, dirty, dirty1);
        return Unit.INSTANCE;
    }
}
