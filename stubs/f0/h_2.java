// Stand-in for Compose's node setter type (short name f0.h_2), written from its callers: j(node, value) sets one property.
package f0;

public interface h_2 extends o1.e_2 {
}
