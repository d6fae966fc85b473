package app.challenge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.uhrenfuchs.UiHelpers;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Renders the row at index from items. onClick serves row 0, onDismiss receives the mode for rows
 * 1 and 2, and onSelect serves every other row (see ModeAction).
 */
public final class ChoiceItemRow implements Function4 {
    public final List items;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Function0 onSelect;

    public ChoiceItemRow(List items, Function0 onClick, Function1 onDismiss, Function0 onSelect) {
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        Modifier mod = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mod) ? 32 : 16;
        }
        // 146 = 128 + 16 + 2. Skipped only when index was marked 2 and mod 16 above, bit 7 is set
        // and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        core.AnnotatedText item = (core.AnnotatedText) this.items.get(index);
        core.Triple texts = (core.Triple) item.first;
        long color = ((Color) item.second).value;
        String title = (String) texts.first;
        String subtitle = (String) texts.second;
        String detail = (String) texts.third;
        composer.startReplaceableGroup(-445352558);
        // Mask 14 holds index's bits; 4 is the value written when composer.changed(index) is true.
        boolean z = (dirty & 14) == 4;
        boolean z2 = z | composer.changed(this.onClick);
        boolean z3 = z2 | composer.changed(this.onDismiss);
        boolean invalid = z3 | composer.changed(this.onSelect);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            cached = new ModeAction(index, this.onClick, this.onDismiss, this.onSelect);
            composer.updateRememberedValue(cached);
        }
        Function0 action = (Function0) cached;
        composer.endGroup(false);
        // 112 << 9 = 57344: mod's bits 4-6 move to bits 13-15.
        UiHelpers.showMenuItem(title, subtitle, detail, color, mod, action, composer, (dirty << 9) & 57344);
        return Unit.INSTANCE;
    }
}
