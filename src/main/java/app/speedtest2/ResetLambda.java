package app.speedtest2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.Job;

import kotlin.ResultKt;

/**
 * Clears its target. Variants 0 and 1 set the holder's value to null, and any other variant calls
 * a(null) on it.
 */
public final class ResetLambda extends SuspendLambda implements G2.q_2 {
    public final int variant;
    public final Object target;

    public ResetLambda(Object target, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object collector, Object throwable, Object continuation) {
        ResetLambda resetLambda;
        switch (this.variant) {
            case 0:
                // The target's type must match the variant; a mismatch fails here with
                // ClassCastException.
                resetLambda = new ResetLambda((H2.q_2) this.target, (Continuation) continuation, 0);
                break;
            case 1:
                resetLambda = new ResetLambda((H2.q_2) this.target, (Continuation) continuation, 1);
                break;
            default:
                resetLambda = new ResetLambda((Job) this.target, (Continuation) continuation, 2);
                break;
        }
        kotlin.Unit unit = v2.h.a;
        // The body runs at once. The collector and throwable arguments are not used.
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = v2.h.a;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((H2.q_2) target).c = null;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ((H2.q_2) target).c = null;
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((Job) target).cancel(null);
                return unit;
        }
    }
}
