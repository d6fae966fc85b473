/*
 * Serves two settings callbacks, chosen by which constructor was used. The two-state form stores
 * the chosen ActionMode in state and sets the second state to a new Spiel for that mode. The store
 * form stores a Boolean in state and writes it to the store's preferences under the key "ton".
 */
package app.challenge;


import androidx.compose.runtime.MutableState;
import collection.AppStore;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallback implements Function1 {
    public final int index;
    public final MutableState state;
    /**
     * Holds either the second MutableState or the AppStore. Each constructor sets the index that
     * matches the cast used in invoke.
     */
    public final Object target;

    public SettingsCallback(AppStore store, MutableState state) {
        this.index = 1;
        this.target = store;
        this.state = state;
    }

    public SettingsCallback(MutableState state, MutableState screenState) {
        this.index = 0;
        this.state = state;
        this.target = screenState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                ActionMode it = (ActionMode) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                ((MutableState) this.target).setValue(new Spiel(it, 0));
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) value).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                ((AppStore) this.target).prefs.edit().putBoolean("ton", enabled).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
