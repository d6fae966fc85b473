// Stand-in for Compose's state list iterator, written from its caller: walks and edits the list through its own methods.
package androidx.compose.runtime.snapshots;

import java.util.List;
import java.util.ListIterator;

/**
 * It never checks for changes made to the list outside it, while Compose's iterator throws
 * ConcurrentModificationException then.
 */
public class StateListIterator implements ListIterator {
    final List list;
    int next, last = -1;

    public StateListIterator(List list, int index) {
        this.list = list;
        next = index;
    }

    public boolean hasNext() { return next < list.size(); }

    public Object next() { return list.get(last = next++); }

    public boolean hasPrevious() { return next > 0; }

    public Object previous() { return list.get(last = --next); }

    public int nextIndex() { return next; }

    public int previousIndex() { return next - 1; }

    public void remove() {
        list.remove(last);
        if (last < next) next--;
        last = -1;
    }

    public void set(Object value) { list.set(last, value); }

    public void add(Object value) {
        list.add(next++, value);
        last = -1;
    }
}
