/*
 * Static helpers for results that are either a plain value or a Failure: createFailure wraps a
 * Throwable, and exceptionOrNull unwraps it.
 */
package core;

import java.io.Serializable;

public abstract class Results implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        // Any result that is not a Failure, including null, yields null.
        Failure failure = result instanceof Failure ? (Failure) result : null;
        if (failure != null) {
            return failure.exception;
        }
        return null;
    }

    /** Wraps the exception as a failed result. */
    public static final Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
