/*
 * Two constructors fix the behaviour. The four-argument form stores a sound manager, a store and
 * the changed flags for restarting UiHelpers.showMainScreen. The three-argument form always sets
 * tag 2 and stores two per-side lists together with the side index. In the restart form, the
 * Composer is the first argument and the second is ignored. In the list form, the two arguments
 * are the hour and minute to store.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.uhrenfuchs.UiHelpers;
import collection.AppStore;
import core.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tags 0 and 1 recompose the main screen. Tag 2 writes an hour and a minute into two lists.
 */
public final class StateLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * value is the side index used in both lists.
     */
    public StateLambda(SnapshotStateList hours, int value, SnapshotStateList minutes) {
        this.tag = 2;
        this.first = hours;
        this.index = value;
        this.second = minutes;
    }

    public StateLambda(SoundManager sprecher, AppStore store, int value, int tag) {
        this.tag = tag;
        this.first = sprecher;
        this.second = store;
        this.index = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                // The stored flags are passed on with bit 0 set, as in the other restart lambdas.
                // The incoming second argument is not used.
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                UiHelpers.showMainScreen((SoundManager) this.first, (AppStore) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ComposerKt.updateChangedFlags(this.index | 1);
                UiHelpers.showMainScreen((SoundManager) this.first, (AppStore) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Integer hour = (Integer) obj;
                Integer minute = (Integer) obj2;
                SnapshotStateList hours = (SnapshotStateList) this.first;
                int index = this.index;
                // Both lists are written at the same index, so a side's hour and minute stay
                // paired; an index outside the lists throws. For example, index 1 with 3 and 45
                // turns AnswerPanel's starting 12/12 and 0/0 into 12/3 and 0/45.
                hours.set(index, hour);
                ((SnapshotStateList) this.second).set(index, minute);
                return Unit.INSTANCE;
            }
        }
    }
}
