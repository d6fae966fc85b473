// Stand-in for Compose's Modifier (short name K.l_2), written from its callers: a chain of elements the view mirror reads.
package K;

public interface l_2 {
    java.util.List<Object> items();

    default l_2 e(l_2 other) { return Chain.of(this, other); }
}
