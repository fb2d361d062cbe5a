package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the result and resume label of a suspended call to collector.emit, and re-enters that call
 * on resume.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingValueCollector collector;

    public CollectContinuation(SettingValueCollector collector, Continuation completion) {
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
