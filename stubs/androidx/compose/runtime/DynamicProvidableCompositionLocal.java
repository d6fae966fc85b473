// Stand-in for Compose's composition local written from its caller: an equality policy and a default factory.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal {
    public final Function0 defaultFactory;

    /**
     * The policy is dropped and no current value can be read, unlike Compose's local.
     */
    public DynamicProvidableCompositionLocal(StructuralEqualityPolicy policy, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
