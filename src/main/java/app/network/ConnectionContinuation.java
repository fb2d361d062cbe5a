/*
 * Holds the saved state of the suspending WifiScanViewModel.loadResults call: its kept locals
 * (provider and the pending list), the resumed result and the state label. When resumed, it passes
 * itself back into loadResults.
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ConnectionContinuation extends ContinuationImpl {
    public WifiScanViewModel provider;
    public ArrayList pending;
    public Object result;
    public int label;
    public final WifiScanViewModel owner;

    public ConnectionContinuation(WifiScanViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, and the state number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadResults(this);
    }
}
