// Stand-in for Compose's PaddingValues, written from its callers: the same padding in dp on every side.
package androidx.compose.foundation.layout;

public final class PaddingValues {
    public final float dp;

    public PaddingValues(int sides, float dp) { this.dp = dp; }
}
