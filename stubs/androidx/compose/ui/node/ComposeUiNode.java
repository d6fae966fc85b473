// Stand-in for Compose's ComposeUiNode companion, written from its callers: the node constructor and setters.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode implements Function0, Function2 {
    public static final ComposeUiNode Constructor = new ComposeUiNode(0), SetModifier = new ComposeUiNode(1), SetResolvedCompositionLocals = new ComposeUiNode(2), SetMeasurePolicy = new ComposeUiNode(3), SetCompositeKeyHash = new ComposeUiNode(4);
    final int kind;

    ComposeUiNode(int kind) { this.kind = kind; }

    public Object invoke() { return new LayoutNode(); }

    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 1 -> n.modifier = (Modifier) value;
            // Composition locals are dropped, unlike Compose, which stores them on the node.
            case 2 -> { }
            case 3 -> n.policy = (MeasurePolicy) value;
            default -> n.keyHash = (Integer) value;
        }
        return Unit.INSTANCE;
    }
}
