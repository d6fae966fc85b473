package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Forwards every captured argument unchanged to PlayerScreens.showProfileSelection, except flags.
 */
public final class ProfileScreenRenderer implements Function2 {
    public final List profiles;
    public final String name;
    public final SoundManager store;
    public final Function1 onSelect;
    public final Function2 onEdit;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final int flags;

    public ProfileScreenRenderer(
            List profiles,
            String name,
            SoundManager store,
            Function1 onSelect,
            Function2 onEdit,
            Function1 onDelete,
            Function0 onBack,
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
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // changed is unboxed but unused. flags always gets bit 0 set before updateChangedFlags, and the other
        // bits pass as stored.
        int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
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
        return Unit.INSTANCE;
    }
}
