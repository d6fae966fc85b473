package app.challenge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SelectMatchingItem implements o1.a_2 {
    public final o1.e_2 navigator;
    public final List items;
    public final y.V_2 selected;
    public final y.V_2 targetName;

    /**
     * Note the parameter order: targetName comes before selected, unlike the fields.
     */
    public SelectMatchingItem(o1.e_2 navigator, ArrayList items, y.V_2 targetName, y.V_2 selected) {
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
    public final Object e() {
        Object obj;
        Iterator iterator = this.items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (p1.h_2.a(((Profile) next).name, (String) this.targetName.getValue())) {
                    obj = next;
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        ActionMode value = (ActionMode) this.selected.getValue();
        this.navigator.j(obj, value);
        return c1.k_2.a;
    }
}
