// Stand-in for Compose's CompositionLocalMap written from its callers: nothing is provided, so one empty map.
package androidx.compose.runtime;

/**
 * No get is declared, unlike Compose's map, which reads a local's current value.
 */
public interface CompositionLocalMap {
    CompositionLocalMap EMPTY = new CompositionLocalMap() {};
}
