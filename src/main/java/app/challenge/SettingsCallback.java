package app.challenge;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import collection.AppStore;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes the branch. (store, state) gives index 1 for the sound switch; (state,
 * screenState) gives index 0 for the mode choice.
 */
public final class SettingsCallback implements Function1 {
    public final int index;
    public final MutableState state;
    public final Object target;

    public SettingsCallback(AppStore store, MutableState v_2) {
        this.index = 1;
        this.target = store;
        this.state = v_2;
    }

    public SettingsCallback(MutableState v_2, MutableState screenState) {
        this.index = 0;
        this.state = v_2;
        this.target = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                ActionMode it = (ActionMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                ((MutableState) this.target).setValue(new Spiel(it, 0));
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                ((AppStore) this.target).prefs.edit().putBoolean("ton", enabled).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
