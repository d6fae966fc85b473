// Stand-in for Compose's FocusRequester, written from its callers: moves focus on the view it is bound to.
package androidx.compose.ui.focus;

public final class FocusRequester {
    public android.view.View view;

    /**
     * Does nothing when no view is bound, while Compose's requestFocus throws
     * IllegalStateException for an unattached requester.
     */
    public void requestFocus() { if (view != null) view.requestFocus(); }

    public void clearFocus() { if (view != null) view.clearFocus(); }
}
