package app.challenge;

/**
 * Click handler for one row of the choice list; ChoiceItemRow passes the row index as kind.
 * Negative kinds also fall to onFallback. Always returns c1.k_2.a.
 */
public final class ModeAction implements o1.a_2 {
    public final int kind;
    public final o1.a_2 onFirst;
    public final o1.c_2 onSelect;
    public final o1.a_2 onFallback;

    public ModeAction(int kind, o1.a_2 onFirst, o1.c_2 onSelect, o1.a_2 onFallback) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSelect = onSelect;
        this.onFallback = onFallback;
    }

    @Override
    public final Object e() {
        // Entries 1 and 2 pick a mode, the first and all later ones run their own action
        switch (this.kind) {
            case 0:
                this.onFirst.e();
                break;
            case 1:
                this.onSelect.m(ActionMode.LESEN);
                break;
            case 2:
                this.onSelect.m(ActionMode.STELLEN);
                break;
            default:
                this.onFallback.e();
                break;
        }
        return c1.k_2.a;
    }
}
