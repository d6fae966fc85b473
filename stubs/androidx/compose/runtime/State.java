// Stand-in for Compose's State, written from its callers (Kotlin reads it as `value`).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
