// Stand-in for Compose's MutableFloatState, written from its caller (Kotlin reads and writes it as `floatValue`).
package androidx.compose.runtime;

public interface MutableFloatState extends State {
    float getFloatValue();

    void setFloatValue(float value);
}
