/*
 * Resumes the owner's onSpeedProgress: on resumption it saves the result, sets the top bit of
 * flags and calls onSpeedProgress again with 0.0 and itself.
 */
package app.activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleContinuation
        extends ContinuationImpl {
    public final SpeedTestEventHandler owner;

    public DoubleContinuation(SpeedTestEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int flags;
    public double value;
    public SpeedTestEventHandler delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onSpeedProgress(0.0, this);
    }
}
