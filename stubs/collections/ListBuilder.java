// Stand-in for Kotlin's list builder (buildList), written from its caller: adds while mutable; Empty is the read-only empty one.
package collections;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    public static final ListBuilder Empty = new ListBuilder(0);
    public int length;
    public boolean isReadOnly;

    static { Empty.isReadOnly = true; }

    public ListBuilder(int capacity) { super(capacity); }

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        length++;
        return super.add(element);
    }
}
