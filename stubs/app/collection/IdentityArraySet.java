// Stand-in for Compose's identity set that CollectionIterator walks (size, values), written from its callers.
package app.collection;

import java.util.Arrays;

public final class IdentityArraySet {
    public int size;
    public Object[] values = new Object[16];

    public boolean add(Object value) {
        for (int i = 0; i < size; i++) if (values[i] == value) return false;
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
        return true;
    }
}
