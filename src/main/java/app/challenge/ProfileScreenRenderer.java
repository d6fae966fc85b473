package app.challenge;

import java.util.List;

/**
 * Forwards every captured argument unchanged to PlayerScreens.showProfileSelection, except flags.
 */
public final class ProfileScreenRenderer implements o1.e_2 {
    public final List profiles;
    public final String name;
    public final SoundManager store;
    public final o1.c_2 onSelect;
    public final o1.e_2 onEdit;
    public final o1.c_2 onDelete;
    public final o1.a_2 onBack;
    public final int flags;

    public ProfileScreenRenderer(
            List profiles,
            String name,
            SoundManager store,
            o1.c_2 onSelect,
            o1.e_2 onEdit,
            o1.c_2 onDelete,
            o1.a_2 onBack,
            int flags) {
        this.profiles = profiles;
        this.name = name;
        this.store = store;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        y.o_2 composer = (y.o_2) obj;
        ((Integer) changed).intValue();
        // changed is unboxed but unused. flags always gets bit 0 set before y.p_2.Q, and the other
        // bits pass as stored.
        int updatedFlags = y.p_2.Q(flags | 1);
        ModeNames.showProfileSelection(
                profiles,
                name,
                store,
                onSelect,
                onEdit,
                onDelete,
                onBack,
                composer,
                updatedFlags);
        return c1.k_2.a;
    }
}
