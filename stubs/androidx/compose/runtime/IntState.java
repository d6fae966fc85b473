// Stand-in for Compose's IntState, written from its callers (Kotlin reads it as `intValue`).
package androidx.compose.runtime;

public interface IntState extends State {
    int getIntValue();
}
