package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (accept = emit). */
public interface Collector extends FlowCollector {
    Object accept(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return accept(value, continuation);
    }
}
