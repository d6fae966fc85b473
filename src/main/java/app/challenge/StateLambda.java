package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import collection.AppStore;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tags 0 and 1 recompose the main screen. Tag 2 writes a target and an hour into two lists.
 */
public final class StateLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * This constructor always sets tag 2.
     */
    public StateLambda(SnapshotStateList s_2Var, int value, SnapshotStateList s_2Var2) {
        this.tag = 2;
        this.first = s_2Var;
        this.index = value;
        this.second = s_2Var2;
    }

    public StateLambda(SoundManager model, AppStore store, int value, int tag) {
        this.tag = tag;
        this.first = model;
        this.second = store;
        this.index = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) obj;
                // The stored flags are passed on with bit 0 set.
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
                Integer newTarget = (Integer) obj;
                Integer newHour = (Integer) obj2;
                SnapshotStateList targets = (SnapshotStateList) this.first;
                int index = this.index;
                // Both lists are written at the same index so their entries stay paired.
                targets.set(index, newTarget);
                ((SnapshotStateList) this.second).set(index, newHour);
                return Unit.INSTANCE;
            }
        }
    }
}
