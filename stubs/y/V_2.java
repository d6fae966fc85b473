// Stand-in for Compose's MutableState (short name y.V_2), written from its callers; runtime.ObservableState is the one implementation.
package y;

public interface V_2 extends J0_2 {
    void setValue(Object value);
}
