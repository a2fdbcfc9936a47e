package ya;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the shrunk kotlin.coroutines.jvm.internal.SuspendLambda: a() is create() and w() is
 * invokeSuspend().
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Object value, Continuation<?> completion);

    public abstract Object w(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return w(result);
    }
}
