// Stand-in for Compose's Modifier, written from its callers: a chain of elements the view mirror reads.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    /** The empty modifier that chains start from. */
    Companion Companion = new Companion();

    List<Object> items();

    /**
     * Compose's then returns this unchanged when other is the empty Modifier; here a new copy
     * always comes back.
     */
    default Modifier then(Modifier other) { return CombinedModifier.of(this, other); }

    final class Companion extends CombinedModifier {
    }

    /** The base of modifier nodes. */
    abstract class Node {
    }
}
