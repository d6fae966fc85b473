// Stand-in for Compose's CompositionLocalMap under its readable name (y.g0_2).
package runtime;

public interface CompositionLocalMap extends y.g0_2 {
}
