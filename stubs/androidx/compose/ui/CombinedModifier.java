// Stand-in for Compose's combined modifier: the one concrete chain of modifier elements.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements are copied into one flat list, where Compose's CombinedModifier keeps its outer and
 * inner modifiers.
 */
public class CombinedModifier implements Modifier {
    protected final List<Object> items = new ArrayList<>();

    public List<Object> items() { return items; }

    /** The modifier (may be null) followed by one element. */
    public static CombinedModifier with(Modifier m, Object element) {
        CombinedModifier c = of(m, null);
        c.items.add(element);
        return c;
    }

    public static CombinedModifier of(Modifier a, Modifier b) {
        CombinedModifier c = new CombinedModifier();
        if (a != null) c.items.addAll(a.items());
        if (b != null) c.items.addAll(b.items());
        return c;
    }
}
