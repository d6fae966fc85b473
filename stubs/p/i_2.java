// Stand-in for the alignment function of Compose's spaced arrangement (short name p.i_2), written from its callers; not used for placing.
package p;

public final class i_2 {
}
