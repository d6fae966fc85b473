// Stand-in for Compose's MutableState written from its callers; SnapshotMutableStateImpl is the one implementation.
package androidx.compose.runtime;

/**
 * No component1 or component2 operators are declared, so the Kotlin destructuring of a state that
 * Compose allows is not available.
 */
public interface MutableState extends State {
    void setValue(Object value);
}
