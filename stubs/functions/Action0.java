// Stand-in for Kotlin's Function0 under a readable name; o1.a_2 is its one implementation type (scheme in o1/a_2.java).
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object>, base.ActionSource {
}
