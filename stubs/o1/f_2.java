// Stand-in for Kotlin's Function3 under its R8 short name (o1.f_2); scheme in o1/a_2.java.
package o1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.ActionSource {
    default Object i(Object a, Object b, Object c) { return invoke(a, b, c); }

    default Object invoke(Object a, Object b, Object c) { return i(a, b, c); }
}
