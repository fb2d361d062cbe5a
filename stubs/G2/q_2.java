package G2;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 (h = invoke). */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
