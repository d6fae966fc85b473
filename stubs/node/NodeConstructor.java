// Stand-in for Compose's node constructor type under a readable name (f0.n_2).
package node;

public interface NodeConstructor extends f0.n_2 {
}
