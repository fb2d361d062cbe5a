package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0. */
public interface NoArgFunction extends Function0 {
}
