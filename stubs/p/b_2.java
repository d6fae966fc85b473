// Stand-in for Compose's Arrangement.HorizontalOrVertical (short name p.b_2), written from its callers.
package p;

public interface b_2 extends c_2, f_2 {
}
