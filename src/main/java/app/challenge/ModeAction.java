package app.challenge;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for one row of the choice list; ChoiceItemRow passes the row index as kind.
 * Negative kinds also fall to onFallback. Always returns Unit.INSTANCE.
 */
public final class ModeAction implements Function0 {
    public final int kind;
    public final Function0 onFirst;
    public final Function1 onSelect;
    public final Function0 onFallback;

    public ModeAction(int kind, Function0 onFirst, Function1 onSelect, Function0 onFallback) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSelect = onSelect;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        // Entries 1 and 2 pick a mode, the first and all later ones run their own action
        switch (this.kind) {
            case 0:
                this.onFirst.invoke();
                break;
            case 1:
                this.onSelect.invoke(ActionMode.LESEN);
                break;
            case 2:
                this.onSelect.invoke(ActionMode.STELLEN);
                break;
            default:
                this.onFallback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
