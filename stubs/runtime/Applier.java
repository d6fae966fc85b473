// Stand-in for Compose's Applier under its readable name (y.d_2).
package runtime;

public interface Applier extends y.d_2 {
}
