/*
 * A Modifier node for rotary input that holds two replaceable Function1 callbacks.
 */
package rotary;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import kotlin.jvm.functions.Function1;

public final class InteractionNode extends Modifier.Node implements RotaryInputModifierNode {
    public Function1 primaryCallback;
    public Function1 secondaryCallback;
}
