package util;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
