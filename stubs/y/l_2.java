// Stand-in for Compose's Composer.Empty holder (short name y.l_2), written from its callers: the empty slot marker.
package y;

public class l_2 {
    public static final Q_2 a = new Q_2("Empty");
}
