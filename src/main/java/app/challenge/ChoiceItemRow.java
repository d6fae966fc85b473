package app.challenge;

import java.util.List;

/**
 * Renders the row at index from items. onClick serves row 0, onDismiss receives the mode for rows
 * 1 and 2, and onSelect serves every other row (see ModeAction).
 */
public final class ChoiceItemRow implements o1.g_2 {
    public final List items;
    public final o1.a_2 onClick;
    public final o1.c_2 onDismiss;
    public final o1.a_2 onSelect;

    public ChoiceItemRow(List items, o1.a_2 onClick, o1.c_2 onDismiss, o1.a_2 onSelect) {
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        K.l_2 mod = (K.l_2) obj2;
        y.o_2 composer = (y.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        p1.h_2.e(mod, "mod");
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(mod) ? 32 : 16;
        }
        // 146 = 128 + 16 + 2. Skipped only when index was marked 2 and mod 16 above, bit 7 is set
        // and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return c1.k_2.a;
        }
        core.AnnotatedText item = (core.AnnotatedText) this.items.get(index);
        core.Triple texts = (core.Triple) item.first;
        long color = ((Q.q_2) item.second).a_3;
        String title = (String) texts.first;
        String subtitle = (String) texts.second;
        String detail = (String) texts.third;
        composer.U(-445352558);
        // Mask 14 holds index's bits; 4 is the value written when composer.e(index) is true.
        boolean z = (dirty & 14) == 4;
        boolean z2 = z | composer.g(this.onClick);
        boolean z3 = z2 | composer.g(this.onDismiss);
        boolean invalid = z3 | composer.g(this.onSelect);
        Object cached = composer.K();
        if (invalid || cached == y.l_2.a) {
            cached = new ModeAction(index, this.onClick, this.onDismiss, this.onSelect);
            composer.f0(cached);
        }
        o1.a_2 action = (o1.a_2) cached;
        composer.s(false);
        // 112 << 9 = 57344: mod's bits 4-6 move to bits 13-15.
        r1.a_2.p(title, subtitle, detail, color, mod, action, composer, (dirty << 9) & 57344);
        return c1.k_2.a;
    }
}
