/*
 * Adapts a stored-data flow so that each collector receives values through a
 * SettingValueCollector, whose mode is chosen by the variant given at construction. The upstream
 * flow does the actual emitting, and this wrapper only passes the caller's continuation through.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

/**
 * Every collector is wrapped in a SettingValueCollector built with variant plus one: 0 gives 1, 1 gives 2, and any
 * other value gives 3.
 */
public final class CollectorWrapper implements Flow {
    /**
     * Picks which SettingValueCollector mode collect builds; it is fixed at construction.
     */
    public final int variant;
    public final Flow upstream;

    public CollectorWrapper(Flow flow, int variant) {
        this.variant = variant;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                SettingValueCollector mappedCollector = new SettingValueCollector(collector, 1);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                // Returning the suspension marker unchanged tells the caller that collection is
                // still running and will resume through the continuation. Any other result means
                // collection has finished, and it is normalised to Unit.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            case 1: {
                SettingValueCollector mappedCollector = new SettingValueCollector(collector, 2);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
            default: {
                SettingValueCollector mappedCollector = new SettingValueCollector(collector, 3);
                Object collect = this.upstream.collect(mappedCollector, continuation);
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            }
        }
    }
}
