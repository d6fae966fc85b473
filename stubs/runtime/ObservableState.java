// Stand-in for Compose's snapshot mutable state (made by y.p_2.I / mutableStateOf), written from its callers: a write that changes the value asks for a recomposition.
package runtime;

import java.util.Objects;

public class ObservableState implements MutableState {
    Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            y.o_2.requestRecompose();
        }
    }
}
