// Stand-in for Kotlin's Function1 under a readable name; o1.c_2 is its one implementation type (scheme in o1/a_2.java).
package functions;

public interface BoolConsumer extends kotlin.jvm.functions.Function1<Object, Object>, base.ActionSource {
    default void accept(Object a) { invoke(a); }
}
