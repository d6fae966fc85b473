// Stand-in for Compose's FontWeight (short name s0.m_2), written from its callers: m SemiBold, n Bold.
package s0;

public class m_2 {
    public static final m_2 m = new m_2(600), n = new m_2(700);
    public final int weight;

    public m_2(int weight) { this.weight = weight; }
}
