package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fold step of kotlin.coroutines.CoroutineContext.plus (a private lambda in the
 * stdlib): folding with PLUS_ELEMENT adds each element through CoroutineContext.plus.
 */
public final class b_2 {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> PLUS_ELEMENT = (acc, element) -> acc.plus(element);
}
