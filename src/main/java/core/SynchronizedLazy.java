/*
 * Computes a value on the first getValue and caches it, using double-checked locking on the
 * instance itself. The volatile value field lets the fast path return a published result without
 * taking the lock.
 */
package core;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value = UninitializedValue.INSTANCE;
    /**
     * The lock is the instance itself, so outside code that synchronizes on this object shares the
     * same monitor.
     */
    public final Object lock = this;

    public SynchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object it = this.value;
        if (it != UninitializedValue.INSTANCE) {
            return it;
        }
        synchronized (this.lock) {
            it = this.value;
            if (it == UninitializedValue.INSTANCE) {
                Function0 init = this.initializer;
                Intrinsics.checkNotNull(init);
                it = init.invoke();
                this.value = it;
                // Cleared only after success; if init throws, value stays UninitializedValue.INSTANCE and the next call
                // retries.
                this.initializer = null;
            }
        }
        return it;
    }

    @Override
    public final String toString() {
        // Calls getValue only once value is set, so printing never triggers initialization.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
