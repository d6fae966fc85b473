// Stand-in for Compose's SkippableUpdater (short name y.v0_2), written from its callers: made with the composer for a materialized modifier, which nothing reads.
package y;

public class v0_2 {
    public v0_2(o_2 composer) {}
}
