/*
 * An Error subclass that carries a message and, optionally, a cause; it adds no behavior.
 */
package core;

public final class InitializationError extends Error {
    public InitializationError(String message) {
        super(message);
    }

    public InitializationError(String message, Throwable cause) {
        super(message, cause);
    }
}
