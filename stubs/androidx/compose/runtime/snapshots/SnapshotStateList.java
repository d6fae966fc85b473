// Stand-in for Compose's SnapshotStateList, written from its callers: a list whose changes ask for a recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Composer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

public class SnapshotStateList<T> extends AbstractList<T> {
    final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }

    @Override
    public T set(int index, T value) {
        T old = items.set(index, value);
        // Equal values request nothing, and other writes request a global recompose rather than
        // Compose's per-snapshot reader notification.
        if (!Objects.equals(old, value)) Composer.requestRecompose();
        return old;
    }

    @Override
    public void add(int index, T value) {
        items.add(index, value);
        modCount++;
        Composer.requestRecompose();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Composer.requestRecompose();
        return old;
    }

    @Override
    public ListIterator<T> listIterator(int index) { return new StateListIterator(this, index); }
}
