// Stand-in for Compose's Arrangement.Vertical (short name p.f_2), written from its callers.
package p;

public interface f_2 {
}
