// Stand-in for Compose's TextAlign (short name y0.i_2), written from its callers: 3 is Center.
package y0;

public class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }
}
