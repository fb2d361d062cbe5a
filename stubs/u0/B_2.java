package u0;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged class; as called here it is kotlin.ResultKt (w = throwOnFailure), and
 * app.util.CollectionUtils only extends it.
 */
public class B_2 {
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
