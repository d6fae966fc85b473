// Stand-in for Compose's Modifier.Node base under its R8 short name (K.k_2), the base of rotary.InteractionNode.
package K;

public abstract class k_2 {
}
