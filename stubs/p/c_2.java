// Stand-in for Compose's Arrangement.Horizontal (short name p.c_2), written from its callers.
package p;

public interface c_2 {
}
