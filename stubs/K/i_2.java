// Stand-in for Compose's empty Modifier companion (K.i_2.b), written from its callers.
package K;

public final class i_2 extends Chain {
    public static final i_2 b = new i_2();
}
