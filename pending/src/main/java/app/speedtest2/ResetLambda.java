package app.speedtest2;

import Q2.T_2;

import u0.B_2;

/**
 * Clears its target. Variants 0 and 1 set the holder's value to null, and any other variant calls
 * a(null) on it.
 */
public final class ResetLambda extends A2.h implements G2.q_2 {
    public final int variant;
    public final Object target;

    public ResetLambda(Object target, y2.d continuation, int variant) {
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
                resetLambda = new ResetLambda((H2.q_2) this.target, (y2.d) continuation, 0);
                break;
            case 1:
                resetLambda = new ResetLambda((H2.q_2) this.target, (y2.d) continuation, 1);
                break;
            default:
                resetLambda = new ResetLambda((T_2) this.target, (y2.d) continuation, 2);
                break;
        }
        v2.h unit = v2.h.a;
        // The body runs at once. The collector and throwable arguments are not used.
        resetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v2.h unit = v2.h.a;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                B_2.w(result);
                ((H2.q_2) target).c = null;
                return unit;
            case 1:
                B_2.w(result);
                ((H2.q_2) target).c = null;
                return unit;
            default:
                B_2.w(result);
                ((T_2) target).a(null);
                return unit;
        }
    }
}
