// Stand-in for Compose's node setter type under a readable name (f0.h_2).
package node;

public interface NodeSetter extends f0.h_2 {
}
