/*
 * Provides a shared zero-argument function that returns null, and FocusDefaults uses EMPTY as its
 * default.
 */
package app.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullAction extends Lambda implements Function0 {
    public static final NullAction EMPTY = new NullAction(0);

    public NullAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
