package v2;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl under its other minified name (a = getValue). */
public final class f_2 extends app.util.result.f_2 {
    public f_2(Function0 initializer) {
        super(initializer);
    }
}
