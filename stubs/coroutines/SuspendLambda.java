// Stand-in for Kotlin's SuspendLambda under its readable name: thin alias of i1.i_2 (create is b, invokeSuspend is s).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i1.i_2 {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation b(Continuation completion, Object value) { return create(completion, value); }

    @Override
    public final Object s(Object result) { return invokeSuspend(result); }
}
