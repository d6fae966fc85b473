// Stand-in for Kotlin's indexed list that CollectionIterator walks by index (size, get), written from its callers.
package d1;

public class IndexedList extends java.util.ArrayList<Object> {
}
