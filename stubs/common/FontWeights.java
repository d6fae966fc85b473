// Readable name of Compose's FontWeight (s0.m_2), written from its callers.
package common;

public final class FontWeights extends s0.m_2 {
    public static final FontWeights semiBold = new FontWeights(600), bold = new FontWeights(700);

    FontWeights(int weight) { super(weight); }
}
