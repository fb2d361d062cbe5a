/*
 * Resumes the owner's onTestingStatus: on resumption it stores the result, sets the top bit of
 * flags and calls onTestingStatus again with a null state and itself as the continuation.
 */
package app.activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SpeedTestEventHandler owner;

    public SuspendCallContinuation(SpeedTestEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int flags;

    public SpeedTestEventHandler delegate;

    public String tag;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.onTestingStatus((app.teststate.TestState) null, (Continuation) this);
    }
}
