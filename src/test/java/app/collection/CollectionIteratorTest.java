/*
 * Checks CollectionIterator's source kinds, which the first constructor argument selects: 0 for an
 * IdentityArraySet, 1 for a List and 2 for an Object array. drain collects items with hasNext and
 * next until the iterator is exhausted.
 */
package app.collection;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionIteratorTest {
    static List<Object> drain(Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        return out;
    }

    @Test
    public void identitySetKindWalksItsSizeNotItsSlots() {
        IdentityArraySet set = new IdentityArraySet();
        set.add("a");
        set.add("b");
        // Two adds yield exactly the two items in insertion order, whatever the set's capacity.
        assertEquals(List.of("a", "b"), drain(new CollectionIterator(0, set)));
        // With kind 0 the source is treated as an IdentityArraySet, so an ArrayList leads to a
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new CollectionIterator(0, new ArrayList<>()).hasNext());
    }

    @Test
    public void exhaustedListAndArrayThrowWithoutMovingOn() {
        List<Object> list = new ArrayList<>();
        list.add("x");
        // A null element is returned like any other and does not end the iteration.
        list.add(null);
        for (CollectionIterator it : List.of(new CollectionIterator(1, list), new CollectionIterator(2, new Object[] {"x", null}))) {
            assertEquals(Arrays.asList("x", null), drain(it));
            // Calling next past the end throws, and the index stays at the size, 2.
            assertThrows(NoSuchElementException.class, it::next);
            assertEquals(2, it.getIndex());
            assertFalse(it.hasNext());
        }
    }
}
