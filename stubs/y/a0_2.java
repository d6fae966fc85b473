// Stand-in for Compose's mutable int state (short name y.a0_2), written from its callers: g() reads, h(int) writes.
package y;

public class a0_2 extends runtime.ObservableState implements androidx.compose.runtime.IntState, runtime.ClockState {
    public a0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() { return g(); }

    @Override
    public int getIndex() { return g(); }

    @Override
    public void setIndex(int value) { h(value); }
}
