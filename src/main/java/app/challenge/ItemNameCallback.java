package app.challenge;

import collection.AppStore;
import ui.Screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Index 0 selects a profile; any other index deletes one. In the delete branch resetState holds
 * the profile list and nameState the selected id.
 */
public final class ItemNameCallback implements o1.c_2 {
    public final int index;
    public final AppStore state;
    public final y.V_2 nameState;
    public final y.V_2 resetState;

    public ItemNameCallback(AppStore store, y.V_2 resetState, y.V_2 nameState, int i) {
        this.index = i;
        this.state = store;
        this.resetState = resetState;
        this.nameState = nameState;
    }

    @Override // o1.c_2
    public final Object m(Object obj) {
        switch (this.index) {
            case 0: {
                String it = (String) obj;
                p1.h_2.e(it, "it");
                // The selection is shown first, then persisted, then nameState is reset to
                // NullMarker.
                this.resetState.setValue(it);
                this.state.saveSelectedId(it);
                this.nameState.setValue(NullMarker.INSTANCE);
                return c1.k_2.a;
            }
            default: {
                String str = (String) obj;
                p1.h_2.e(str, "id");
                y.V_2 profiles = this.resetState;
                ArrayList remaining = new ArrayList();
                for (Object item : (List) profiles.getValue()) {
                    if (!p1.h_2.a(((Profile) item).id, str)) {
                        remaining.add(item);
                    }
                }
                // The filtered list is saved even when no profile had the id, which leaves the
                // list unchanged.
                Screens.saveProfiles(this.state, profiles, remaining);
                if (p1.h_2.a((String) this.nameState.getValue(), str)) {
                    // The removed profile was selected, so select the first remaining one
                    Profile first = (Profile) d1.k_2.o0(remaining);
                    String firstId;
                    // With no profile left, the selection becomes an empty id.
                    if (first == null || (firstId = first.id) == null) {
                        firstId = "";
                    }
                    this.nameState.setValue(firstId);
                    this.state.saveSelectedId((String) this.nameState.getValue());
                }
                return c1.k_2.a;
            }
        }
    }
}
