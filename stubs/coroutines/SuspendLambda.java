package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a shrunk package. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
