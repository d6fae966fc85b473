// Stand-in for Compose's SkippableUpdater written from its callers: made with the composer for a materialized modifier, which nothing reads.
package androidx.compose.runtime;

public class SkippableUpdater {
    public SkippableUpdater(Composer composer) {}
}
