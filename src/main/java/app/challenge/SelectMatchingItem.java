/*
 * Finds the opponent chosen by name and passes it, with the selected action mode, to the
 * navigator. invoke scans items in list order for the first Profile whose name equals the current
 * value of targetName. It then reads selectedMode and calls the navigator once with both. Both
 * states are read at call time, so the result reflects their latest values.
 */
package app.challenge;

import androidx.compose.runtime.MutableState;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SelectMatchingItem implements Function0 {
    public final Function2 navigator;
    public final List items;
    public final MutableState selectedMode;
    public final MutableState targetName;

    /**
     * Note the parameter order: targetName comes before selectedMode, unlike the fields.
     */
    public SelectMatchingItem(Function2 navigator, ArrayList items, MutableState targetName, MutableState selectedMode) {
        this.navigator = navigator;
        this.items = items;
        this.targetName = targetName;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object invoke() {
        Object opponent;
        // If nothing matches, including when items is empty, it throws NoSuchElementException and
        // the navigator is never called.
        Iterator iterator = this.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // Names are compared with equals semantics, and duplicate names resolve to the
                // first profile in list order.
                if (Intrinsics.areEqual(((Profile) next).name, (String) this.targetName.getValue())) {
                    opponent = next;
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // selectedMode must hold an ActionMode or null; any other value throws ClassCastException
        // here, after the opponent was found but before navigation.
        ActionMode mode = (ActionMode) this.selectedMode.getValue();
        this.navigator.invoke(opponent, mode);
        return Unit.INSTANCE;
    }
}
