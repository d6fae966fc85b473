// Stand-in for Compose's SkippableUpdater (short name y.v0_2), written from its callers: holds the composer for a materialized modifier.
package y;

public class v0_2 {
    public final o_2 a;

    public v0_2(o_2 composer) {
        a = composer;
    }
}
