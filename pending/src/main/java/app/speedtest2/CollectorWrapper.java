package app.speedtest2;

import X.y_2;

/**
 * Every collector is wrapped in a y_2 built with variant plus one: 0 gives 1, 1 gives 2, and any
 * other value gives 3.
 */
public final class CollectorWrapper implements T2.f_2 {
    public final int variant;
    public final T2.f_2 upstream;

    public CollectorWrapper(T2.f_2 flow, int variant) {
        this.variant = variant;
        this.upstream = flow;
    }

    @Override
    public final Object c(T2.g collector, y2.d continuation) {
        switch (this.variant) {
            case 0: {
                y_2 mappedCollector = new y_2(collector, 1);
                Object collect = this.upstream.c(mappedCollector, continuation);
                // A suspended result is passed back unchanged so the caller suspends too. Any
                // finished result is replaced by the unit value.
                return collect != z2.a_2.COROUTINE_SUSPENDED ? v2.h.a : collect;
            }
            case 1: {
                y_2 mappedCollector = new y_2(collector, 2);
                Object collect = this.upstream.c(mappedCollector, continuation);
                return collect != z2.a_2.COROUTINE_SUSPENDED ? v2.h.a : collect;
            }
            default: {
                y_2 mappedCollector = new y_2(collector, 3);
                Object collect = this.upstream.c(mappedCollector, continuation);
                return collect != z2.a_2.COROUTINE_SUSPENDED ? v2.h.a : collect;
            }
        }
    }
}
