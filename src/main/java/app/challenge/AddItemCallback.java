package app.challenge;

import androidx.compose.runtime.MutableState;
import collection.AppStore;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.Screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Both indexes behave the same way. Each appends a new profile, persists the list, selects the new
 * profile and resets selectedFig to NullMarker.
 */
public final class AddItemCallback implements Function2 {
    public final int index;
    public final AppStore state;
    public final MutableState listState;
    public final MutableState selectedName;
    public final MutableState selectedFig;

    public AddItemCallback(AppStore store, MutableState listState, MutableState selectedName, MutableState selectedFig, int i) {
        this.index = i;
        this.state = store;
        this.listState = listState;
        this.selectedName = selectedName;
        this.selectedFig = selectedFig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                String name = (String) obj;
                String figure = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(figure, "fig");
                // The id is the System.nanoTime() value written as a decimal string.
                Profile child = new Profile(String.valueOf(System.nanoTime()), name, figure);
                List updated = CollectionsKt.plus((List) this.listState.getValue(), child);
                // The list is saved before the id is selected and stored, so the persisted
                // selection follows the list that contains it.
                Screens.saveProfiles(this.state, this.listState, updated);
                this.selectedName.setValue(child.id);
                this.state.saveSelectedId(child.id);
                this.selectedFig.setValue(NullMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) obj;
                String figure = (String) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(figure, "fig");
                Profile child = new Profile(String.valueOf(System.nanoTime()), name, figure);
                List profiles = CollectionsKt.plus((List) this.listState.getValue(), child);
                Screens.saveProfiles(this.state, this.listState, profiles);
                this.selectedName.setValue(child.id);
                this.state.saveSelectedId(child.id);
                this.selectedFig.setValue(NullMarker.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
