/*
 * Handles submission of a new profile from a name and a figure string. It builds a Profile whose
 * id is the current System.nanoTime() reading as text, appends it to the list in listState, and
 * passes the longer list to Screens.saveProfiles together with the store. It then records the new
 * id as the selection, both in selectedId and through the store, and finally sets screen to
 * NullMarker.INSTANCE. These steps run in that order.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import collection.AppStore;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.Screens;

import java.util.List;

/**
 * Both indexes behave the same way. Each appends a new profile, persists the list, selects the new
 * profile and resets screen to NullMarker.
 */
public final class AddItemCallback implements Function2 {
    /**
     * Picks the branch in invoke: 0 takes the first case, and every other value falls to the
     * default branch.
     */
    public final int index;
    public final AppStore store;
    public final MutableState listState;
    public final MutableState selectedId;
    public final MutableState screen;

    public AddItemCallback(AppStore store, MutableState listState, MutableState selectedId, MutableState screen, int index) {
        this.index = index;
        this.store = store;
        this.listState = listState;
        this.selectedId = selectedId;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object nameArg, Object figureArg) {
        switch (this.index) {
            case 0: {
                String name = (String) nameArg;
                String figure = (String) figureArg;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(figure, "fig");
                // The id is the decimal text of the nanosecond clock, so a reading of 123456789
                // gives the id "123456789".
                Profile child = new Profile(String.valueOf(System.nanoTime()), name, figure);
                // CollectionsKt.plus returns a new list with the child at the end, leaving the
                // list object currently held by listState unchanged.
                List updated = CollectionsKt.plus((List) this.listState.getValue(), child);
                Screens.saveProfiles(this.store, this.listState, updated);
                this.selectedId.setValue(child.id);
                // Persisting the same id that was just put into selectedId keeps the in-memory
                // selection and the stored one in agreement.
                this.store.saveSelectedId(child.id);
                this.screen.setValue(NullMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) nameArg;
                String figure = (String) figureArg;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(figure, "fig");
                Profile child = new Profile(String.valueOf(System.nanoTime()), name, figure);
                List profiles = CollectionsKt.plus((List) this.listState.getValue(), child);
                Screens.saveProfiles(this.store, this.listState, profiles);
                this.selectedId.setValue(child.id);
                this.store.saveSelectedId(child.id);
                this.screen.setValue(NullMarker.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
