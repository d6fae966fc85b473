// Stand-in for Compose's Alignment.Horizontal (short name K.b_2), written from its callers.
package K;

public class b_2 extends d_2 {
    public b_2(int gravity) { super(gravity); }
}
