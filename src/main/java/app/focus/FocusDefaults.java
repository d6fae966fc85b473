package app.focus;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StructuralEqualityPolicy;

public abstract class FocusDefaults {
    /**
     * Built once at class load from StructuralEqualityPolicy.INSTANCE and the shared NullAction.EMPTY.
     */
    public static final DynamicProvidableCompositionLocal defaultSpec = new DynamicProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, NullAction.EMPTY);
}
