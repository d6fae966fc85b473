// Stand-in for Compose's rotary input node type under its R8 short name (f0.l_2), implemented by rotary.InteractionNode.
package f0;

public interface l_2 {
}
