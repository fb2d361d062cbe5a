package app.functions;

import functions.NoArgFunction;

/** Stand-in for kotlin.jvm.functions.Function0 (produce = invoke). */
public interface ValueFactory extends NoArgFunction {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
