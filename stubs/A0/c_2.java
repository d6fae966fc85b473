// Stand-in for Compose's Shape (short name A0.c_2), written from its callers; shapes are not drawn.
package A0;

public interface c_2 {
}
