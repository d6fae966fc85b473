// Stand-in for Compose's mutable float state (short name y.Z_2), written from its callers: g() reads, h(float) writes.
package y;

public class Z_2 extends runtime.ObservableState implements androidx.compose.runtime.MutableFloatState {
    public Z_2(float value) {
        super(value);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() { return g(); }

    @Override
    public void setFloatValue(float value) { h(value); }
}
