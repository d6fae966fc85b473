// Stand-in for Compose's Alignment.Vertical (short name K.c_2), written from its callers.
package K;

public class c_2 extends d_2 {
    public c_2(int gravity) { super(gravity); }
}
