/*
 * Supplies a three-argument suspend function that ignores the collector and throwable it receives
 * and resets a target captured at construction. invoke builds a new instance around the same
 * target, runs its body at once and returns Unit.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Clears its target. Variants 0 and 1 set the holder's value to null, and any other variant calls
 * cancel(null) on it.
 */
public final class ResetLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * Target is a Ref.ObjectRef for variants 0 and 1, and a Job for any other variant.
     */
    public final Object target;

    public ResetLambda(Object target, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ResetLambda resetLambda;
        switch (this.variant) {
            case 0:
                // The casts happen here, so a target of the wrong type for its variant fails with
                // ClassCastException when invoke runs, not at construction.
                resetLambda = new ResetLambda((Ref.ObjectRef) this.target, (Continuation) continuation, 0);
                break;
            case 1:
                resetLambda = new ResetLambda((Ref.ObjectRef) this.target, (Continuation) continuation, 1);
                break;
            default:
                resetLambda = new ResetLambda((Job) this.target, (Continuation) continuation, 2);
                break;
        }
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the result, so throwOnFailure in the body never throws and the reset
        // completes without suspending.
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((Ref.ObjectRef) target).element = null;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ((Ref.ObjectRef) target).element = null;
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((Job) target).cancel(null);
                return unit;
        }
    }
}
