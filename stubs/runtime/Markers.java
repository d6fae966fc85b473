// Stand-in for Compose's Composer.Empty under a readable name: the empty slot marker y.l_2.a.
package runtime;

public final class Markers {
    public static final Object EMPTY = y.l_2.a;
}
