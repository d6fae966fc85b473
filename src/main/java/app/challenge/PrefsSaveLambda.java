/*
 * Takes an Int from a picker, puts it into the state and writes it to the store's
 * SharedPreferences with apply(), which commits to disk asynchronously. Tag 0 uses the key
 * "stufe"; every other tag uses "zifferblatt".
 */
package app.challenge;


import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import collection.AppStore;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefsSaveLambda implements Function1 {
    public final int tag;
    public final AppStore store;
    public final SnapshotMutableIntStateImpl state;

    public PrefsSaveLambda(AppStore store, SnapshotMutableIntStateImpl state, int tag) {
        this.tag = tag;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be an Integer; a null or another type fails here, before the state
        // changes.
        int newValue = (Integer) value;
        switch (this.tag) {
            case 0: {
                // The state is set first, so the UI shows the new value even if the preference
                // write comes later.
                this.state.setIntValue(newValue);
                this.store.prefs.edit().putInt("stufe", newValue).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setIntValue(newValue);
                this.store.prefs.edit().putInt("zifferblatt", newValue).apply();
                return Unit.INSTANCE;
            }
            default: {
                this.state.setIntValue(newValue);
                this.store.prefs.edit().putInt("zifferblatt", newValue).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
