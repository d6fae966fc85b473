/*
 * Checks one answer in a clock-setting round. It reads the hour and minute states, builds a
 * ClockTime and compares it with the target through isSameTimeOnFace. On a match it marks the
 * round won and speaks the time; on a miss it counts a try and plays a retry prompt.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AttemptCheck implements Function0 {
    public final ClockTime target;
    public final SoundManager sprecher;
    public final SnapshotMutableIntStateImpl hour;
    public final SnapshotMutableIntStateImpl minute;
    public final MutableState won;
    public final SnapshotMutableIntStateImpl tries;

    public AttemptCheck(ClockTime target, SoundManager sprecher, SnapshotMutableIntStateImpl hour, SnapshotMutableIntStateImpl minute, MutableState won, SnapshotMutableIntStateImpl tries) {
        this.target = target;
        this.sprecher = sprecher;
        this.hour = hour;
        this.minute = minute;
        this.won = won;
        this.tries = tries;
    }

    /**
     * Compares the current hour and minute against target via target.isSameTimeOnFace. A hit sets won and
     * announces the time. A miss only adds one to tries and leaves won unchanged, so tries counts
     * failed attempts only.
     */
    @Override
    public final Object invoke() {
        // The states are read when invoke runs, so the check uses whatever the hands show at that
        // moment.
        ClockTime attempt = new ClockTime(this.hour.getIntValue(), this.minute.getIntValue());
        ClockTime target = this.target;
        boolean correct = target.isSameTimeOnFace(attempt);
        SoundManager soundManager = this.sprecher;
        if (correct) {
            this.won.setValue(true);
            // announceTime receives target rather than attempt. The two are only known to match
            // under isSameTimeOnFace.
            soundManager.announceTime(target, "intro_esist", "Es ist", "ok", CollectionsKt.listOf("fb_richtig"), "Richtig!");
        } else {
            SnapshotMutableIntStateImpl tries = this.tries;
            tries.setIntValue(tries.getIntValue() + 1);
            soundManager.playSounds("falsch", "Noch nicht ganz. Probier es noch einmal.", "", CollectionsKt.listOf("fb_nochnicht"));
        }
        return Unit.INSTANCE;
    }
}
