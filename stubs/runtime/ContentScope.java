// Stand-in for Compose's SkippableUpdater under a readable name (y.v0_2).
package runtime;

public class ContentScope extends y.v0_2 {
    public ContentScope(y.o_2 composer) {
        super(composer);
    }
}
