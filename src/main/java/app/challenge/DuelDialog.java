/*
 * Supplies three composable content blocks for one profile, chosen by variant. Variant 0 shows a
 * star badge for the profile's stars, variant 1 asks whether to delete the profile by name, and
 * any other variant warns that all its stars and figures are lost. Each block skips itself when
 * its flags and the composer allow it.
 */
package app.challenge;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class DuelDialog implements Function2 {
    public final int variant;
    public final Profile profile;

    public DuelDialog(Profile profile, int variant) {
        this.variant = variant;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The block jumps to its group end without emitting content only when the low two
                // bits of the changed flags equal 2 and the composer reports it is skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers.showStarBadge(this.profile.stars, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The profile name is joined to a fixed German question. The final mask 131070
                    // sets bits 1 to 16, so every Text parameter after the text keeps its default.
                    TextKt.Text(this.profile.name + " löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same skip rule and default mask as variant 1, with the name placed inside
                    // the warning sentence.
                    TextKt.Text("Alle Sterne und Figuren von " + this.profile.name + " gehen verloren.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
