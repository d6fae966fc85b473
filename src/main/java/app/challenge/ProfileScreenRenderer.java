/*
 * Captures the arguments of one ModeNames.showProfileSelection call. When invoked as a
 * two-argument function with a Composer, it calls showProfileSelection again with the same
 * profiles, active id, SoundManager and callbacks, then returns Unit.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ProfileScreenRenderer implements Function2 {
    public final List profiles;
    public final String aktivId;
    public final SoundManager sprecher;
    public final Function1 onSelect;
    public final Function2 onNeu;
    public final Function1 onDelete;
    public final Function0 onBack;
    /**
     * Stored as given; bit 0 is added only inside invoke, so this field stays the same between
     * calls.
     */
    public final int flags;

    public ProfileScreenRenderer(
            List profiles,
            String aktivId,
            SoundManager sprecher,
            Function1 onSelect,
            Function2 onNeu,
            Function1 onDelete,
            Function0 onBack,
            int flags) {
        this.profiles = profiles;
        this.aktivId = aktivId;
        this.sprecher = sprecher;
        this.onSelect = onSelect;
        this.onNeu = onNeu;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // changed is unboxed but unused. flags always gets bit 0 set before updateChangedFlags, and the other
        // bits pass as stored.
        int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
        // The argument order must match showProfileSelection's parameters, with the Composer and
        // the updated flags last.
        ModeNames.showProfileSelection(
                profiles,
                aktivId,
                sprecher,
                onSelect,
                onNeu,
                onDelete,
                onBack,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
