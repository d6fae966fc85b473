// Stand-in for Kotlin's Function2 under a readable name; o1.e_2 is its one implementation type (scheme in o1/a_2.java).
package functions;

public interface ContentBlock2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.ActionSource {
}
