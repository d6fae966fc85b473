// Stand-in for Compose's State (short name y.J0_2), written from its callers.
package y;

public interface J0_2 extends androidx.compose.runtime.State {
}
