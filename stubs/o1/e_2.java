// Stand-in for Kotlin's Function2 under its R8 short name (o1.e_2); scheme in o1/a_2.java.
package o1;

public interface e_2 extends functions.ContentBlock2 {
    default Object j(Object a, Object b) { return invoke(a, b); }

    default Object invoke(Object a, Object b) { return j(a, b); }
}
