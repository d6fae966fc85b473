// Stand-in for Kotlin's Function4 under its R8 short name (o1.g_2); scheme in o1/a_2.java.
package o1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, base.ActionSource {
    default Object h(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    default Object invoke(Object a, Object b, Object c, Object d) { return h(a, b, c, d); }
}
