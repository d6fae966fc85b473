package core;

import core.b_2;

import core.j_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * There is no locking: concurrent first calls may run the initializer twice or find it cleared,
 * which makes checkNotNull throw.
 */
public final class UnsafeLazy implements b_2, Serializable {
    public Function0 initializer;
    public Object value = j_2.a;

    public UnsafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == j_2.a) {
            Function0 init = this.initializer;
            Intrinsics.checkNotNull(init);
            obj = init.invoke();
            this.value = obj;
            // Dropping the initializer lets objects it captured be collected.
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        return this.value != j_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
