// Stand-in for Compose's ComposeUiNode (short name f0.j_2), written from its callers: only its companion c is read.
package f0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
