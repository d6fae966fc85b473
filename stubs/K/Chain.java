// Stand-in for Compose's combined modifier: the one concrete chain, usable under every modifier name.
package K;

import java.util.ArrayList;
import java.util.List;

public class Chain implements modifier.ModifierChain, layout.ModifierChain {
    protected final List<Object> items = new ArrayList<>();

    public List<Object> items() { return items; }

    /** The modifier (may be null) followed by one element. */
    public static Chain with(l_2 m, Object element) {
        Chain c = of(m, null);
        c.items.add(element);
        return c;
    }

    public static Chain of(l_2 a, l_2 b) {
        Chain c = new Chain();
        if (a != null) c.items.addAll(a.items());
        if (b != null) c.items.addAll(b.items());
        return c;
    }
}
