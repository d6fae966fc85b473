// Stand-in for Compose's FocusRequester (short name g0.u_2), written from its callers: moves focus on the view it is bound to.
package g0;

public final class u_2 {
    public android.view.View view;

    public void requestFocus() { if (view != null) view.requestFocus(); }

    public void clearFocus() { if (view != null) view.clearFocus(); }
}
