// Stand-in for Compose's Alignment (short name K.d_2), written from its callers: an Android gravity.
package K;

public class d_2 {
    public final int gravity;

    public d_2(int gravity) { this.gravity = gravity; }
}
