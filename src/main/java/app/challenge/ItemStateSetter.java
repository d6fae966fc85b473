/*
 * Action that writes one Profile into a MutableState. Kind 0 stores the profile's name and any
 * other kind stores the profile itself, so the target holds a String or a Profile depending on
 * kind.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemStateSetter implements Function0 {
    public final int kind;
    public final Profile item;
    public final MutableState target;

    /**
     * kind comes last here but is the first field.
     */
    public ItemStateSetter(Profile item, MutableState target, int kind) {
        this.kind = kind;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String name = this.item.name;
                this.target.setValue(name);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
