/*
 * Holds the saved state of the suspending WifiScanViewModel.checkConnection call: the resumed
 * result and the state label. When resumed, it calls checkConnection again with null and 0,
 * passing itself.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WifiScanViewModel owner;

    public RetryContinuation(WifiScanViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(null, 0, this);
    }
}
