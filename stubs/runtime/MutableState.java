// Stand-in for Compose's MutableState under its readable name (y.V_2).
package runtime;

public interface MutableState extends y.V_2 {
}
