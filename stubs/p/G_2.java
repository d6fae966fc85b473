// Stand-in for Compose's PaddingValues (short name p.G_2), written from its callers: the same padding in dp on every side.
package p;

public final class G_2 {
    public final float dp;

    public G_2(int sides, float dp) { this.dp = dp; }
}
