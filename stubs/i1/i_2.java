// Stand-in for Kotlin's SuspendLambda under its R8 short name (i1.i_2): b is create, s is invokeSuspend; kotlin's SuspendLambda runs them.
package i1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return b(completion, value); }

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }
}
