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
    public final MutableState selected;
    public final MutableState targetName;

    /**
     * Note the parameter order: targetName comes before selected, unlike the fields.
     */
    public SelectMatchingItem(Function2 navigator, ArrayList items, MutableState targetName, MutableState selected) {
        this.navigator = navigator;
        this.items = items;
        this.targetName = targetName;
        this.selected = selected;
    }

    /**
     * Takes the first item whose name equals the current value of targetName. If none matches,
     * including when the list is empty, NoSuchElementException is thrown and the navigator is not
     * called.
     */
    @Override
    public final Object invoke() {
        Object obj;
        Iterator iterator = this.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((Profile) next).name, (String) this.targetName.getValue())) {
                    obj = next;
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        ActionMode value = (ActionMode) this.selected.getValue();
        this.navigator.invoke(obj, value);
        return Unit.INSTANCE;
    }
}
