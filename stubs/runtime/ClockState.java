// Stand-in for Compose's mutable int state under a readable name: getIndex/setIndex are y.a0_2's g/h.
package runtime;

public interface ClockState {
    int getIndex();

    void setIndex(int value);
}
