// Stand-in for Compose's RowScope (short name p.Q_2), written from its callers: the receiver of row content, a(weight).
package p;

public final class Q_2 {
    public static final Q_2 INSTANCE = new Q_2();

    public static K.Chain a(float weight) { return K.Chain.with(null, new f0.Mods.Weight(weight)); }
}
