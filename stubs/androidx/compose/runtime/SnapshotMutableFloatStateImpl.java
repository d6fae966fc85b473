// Stand-in for Compose's mutable float state (made by mutableFloatStateOf), written from its callers.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl implements MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
