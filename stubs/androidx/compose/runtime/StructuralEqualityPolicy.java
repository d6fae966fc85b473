// Stand-in for Compose's structural equality policy, written from its caller (a composition local's policy).
package androidx.compose.runtime;

/**
 * It declares no equivalent method, unlike Compose's policy, which compares values with ==.
 */
public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
