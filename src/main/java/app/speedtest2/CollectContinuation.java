package app.speedtest2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import X.y_2;

/**
 * Holds the result and resume label of a suspended call to collector.emit, and re-enters that call
 * on resume.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final y_2 collector;

    public CollectContinuation(y_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
