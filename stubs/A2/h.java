package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class h extends SuspendLambda {
    public h(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
