// Stand-in for Kotlin's Function1 under its R8 short name (o1.c_2); scheme in o1/a_2.java.
package o1;

public interface c_2 extends functions.BoolConsumer {
    default Object m(Object a) { return invoke(a); }

    default Object invoke(Object a) { return m(a); }
}
