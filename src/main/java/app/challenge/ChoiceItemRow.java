/*
 * Draws one row of a choice list. The row's emoji, heading, detail and color come from items at
 * the given index and go to UiHelpers.showMenuItem, with a remembered ModeAction as the click
 * handler. The call is skipped when neither index nor modifier changed and the composer allows
 * skipping.
 */
package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.uhrenfuchs.UiHelpers;
import core.AnnotatedText;
import core.Triple;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Renders the row at index from items. onPractice serves row 0, onMode receives the mode for rows
 * 1 and 2, and onDuel serves every other row (see ModeAction).
 */
public final class ChoiceItemRow implements Function4 {
    /**
     * Each entry must be an AnnotatedText. Its first must be a Triple of three Strings (emoji,
     * heading, detail) and its second a Color, or the casts in invoke fail.
     */
    public final List items;
    public final Function0 onPractice;
    public final Function1 onMode;
    public final Function0 onDuel;

    public ChoiceItemRow(List items, Function0 onPractice, Function1 onMode, Function0 onDuel) {
        this.items = items;
        this.onPractice = onPractice;
        this.onMode = onMode;
        this.onDuel = onDuel;
    }

    @Override
    public final Object invoke(Object indexObject, Object modifierObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        Modifier mod = (Modifier) modifierObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mod) ? 32 : 16;
        }
        // 147 = 128 + 16 + 2 + 1. Skipping needs index marked 2, mod marked 16 (unchanged), bit 7
        // set in changed and bit 0 clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnnotatedText item = (AnnotatedText) this.items.get(index);
        Triple texts = (Triple) item.first;
        long color = ((Color) item.second).value;
        String emoji = (String) texts.first;
        String heading = (String) texts.second;
        String detail = (String) texts.third;
        composer.startReplaceableGroup(-445352558);
        // Mask 14 holds index's bits; 4 is the value written when composer.changed(index) is true.
        boolean indexChanged = (dirty & 14) == 4;
        boolean z2 = indexChanged | composer.changed(this.onPractice);
        boolean z3 = z2 | composer.changed(this.onMode);
        // ModeAction holds the callbacks themselves, so a new index or a new callback must replace
        // it. Otherwise a click would reach an old callback.
        boolean invalid = z3 | composer.changed(this.onDuel);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            cached = new ModeAction(index, this.onPractice, this.onMode, this.onDuel);
            composer.updateRememberedValue(cached);
        }
        Function0 action = (Function0) cached;
        composer.endGroup(false);
        // Shifting by 9 moves mod's bits 4 to 6 into bits 13 to 15, so mod's change state passes
        // on. For example, unchanged 16 becomes 8192.
        UiHelpers.showMenuItem(emoji, heading, detail, color, mod, action, composer, (dirty << 9) & 57344);
        return Unit.INSTANCE;
    }
}
