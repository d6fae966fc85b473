// Stand-in for Kotlin's not-yet-initialized marker of lazies.
package core;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
