// Stand-in for Compose's ColumnScope weight (short name p.v_2), written from its callers.
package p;

public final class v_2 {
    public static K.Chain a(float weight) { return K.Chain.with(null, new f0.Mods.Weight(weight)); }
}
