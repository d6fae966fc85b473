/*
 * Handles two profile-list events, chosen by index: 0 selects a profile by id, and any other value
 * deletes one. The two state fields hold different kinds of value depending on the branch. When
 * selecting, resetState receives the id and nameState is set to NullMarker.INSTANCE. When
 * deleting, resetState holds the profile list and nameState holds the currently selected id. The
 * store is updated in both branches so that persisted data follows the state.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import collection.AppStore;
import core.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.Screens;

import java.util.ArrayList;
import java.util.List;

public final class ItemNameCallback implements Function1 {
    public final int index;
    public final AppStore store;
    public final MutableState nameState;
    public final MutableState resetState;

    /**
     * The parameter order differs from the field order: resetState comes second and nameState
     * third, so callers must pass them in that order.
     */
    public ItemNameCallback(AppStore store, MutableState resetState, MutableState nameState, int index) {
        this.index = index;
        this.store = store;
        this.resetState = resetState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                this.resetState.setValue(id);
                this.store.saveSelectedId(id);
                this.nameState.setValue(NullMarker.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                MutableState profiles = this.resetState;
                // The kept list contains every profile whose id differs from the given id. All
                // profiles sharing that id are dropped, and an unknown id leaves the list at its
                // original size.
                ArrayList remaining = new ArrayList();
                for (Object item : (List) profiles.getValue()) {
                    if (!Intrinsics.areEqual(((Profile) item).id, id)) {
                        remaining.add(item);
                    }
                }
                Screens.saveProfiles(this.store, profiles, remaining);
                // The selection is only changed when the deleted id equals the one currently held
                // in nameState; deleting any other profile keeps the selection.
                if (Intrinsics.areEqual((String) this.nameState.getValue(), id)) {
                    // The removed profile was selected, so select the first remaining one
                    Profile first = (Profile) CollectionsKt.firstOrNull(remaining);
                    String firstId;
                    // If no profile remains, for example after deleting the only one, or if the
                    // first one has a null id, the selection falls back to the empty string.
                    if (first == null || (firstId = first.id) == null) {
                        firstId = "";
                    }
                    this.nameState.setValue(firstId);
                    // The value is read back from nameState, so the store receives exactly what
                    // the state now holds.
                    this.store.saveSelectedId((String) this.nameState.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
