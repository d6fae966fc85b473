// Stand-in for Compose's MutableIntState, written from its callers.
package androidx.compose.runtime;

public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
