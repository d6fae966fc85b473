// Stand-in for Compose's rotary input node type, implemented by rotary.InteractionNode.
package androidx.compose.ui.input.rotary;

public interface RotaryInputModifierNode {
}
