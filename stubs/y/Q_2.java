// Stand-in for Compose's marker objects (short name y.Q_2), written from its callers: the empty slot marker (y.l_2.a) and the structural equality policy (m).
package y;

public final class Q_2 {
    public static final Q_2 m = new Q_2("StructuralEqualityPolicy");
    final String name;

    Q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
