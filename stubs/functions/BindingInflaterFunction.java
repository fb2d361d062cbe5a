package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1. */
public interface BindingInflaterFunction extends Function1 {
}
