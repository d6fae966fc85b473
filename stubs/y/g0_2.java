// Stand-in for Compose's CompositionLocalMap (short name y.g0_2), written from its callers: nothing is provided, so one empty map.
package y;

public interface g0_2 {
    g0_2 EMPTY = new runtime.CompositionLocalMap() {};
}
