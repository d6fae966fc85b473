// Readable name of Kotlin's empty list (d1.s_2.i).
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = d1.s_2.i;
}
