// Stand-in for Kotlin's Function0 under its R8 short name (o1.a_2), written from its callers.
// Scheme: kotlin FunctionN ⊃ readable type (functions.Action0 …) ⊃ o1 short type; the short type defaults its method and invoke to each other,
// so it is the one type every function object of its kind implements (override either name); stand-in APIs take kotlin FunctionN and call invoke.
package o1;

public interface a_2 extends functions.Action0 {
    default Object e() { return invoke(); }

    default Object invoke() { return e(); }
}
