// Stand-in for Compose's snapshot mutable state (made by mutableStateOf), written from its callers: a write that changes the value asks for a recomposition.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements MutableState {
    Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Compose recomposes only readers of this state; here every root recomposes.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.requestRecompose();
        }
    }
}
