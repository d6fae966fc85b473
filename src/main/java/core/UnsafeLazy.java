/*
 * Computes a value on the first getValue and caches it, with no lock and no volatile field.
 * Concurrent first calls can each run the initializer.
 */
package core;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UninitializedValue.INSTANCE;

    public UnsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object result = this.value;
        if (result == UninitializedValue.INSTANCE) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            result = init.invoke();
            this.value = result;
            // The initializer is dropped only after it succeeds; if it throws, value stays unset
            // and the next call tries again.
            this.initializer = null;
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
