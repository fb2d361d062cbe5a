package app.util;

import java.util.Arrays;
import java.util.List;

import u0.B_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils extends B_2 {

    public static List asListOrEmpty(Object... objArr) {
        List list;
        // An empty varargs call returns the shared w2.p_2.c instead of wrapping the zero-length
        // array.
        if (objArr.length > 0) {
            list = Arrays.asList(objArr);
            Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        } else {
            list = w2.p_2.c;
        }
        return list;
    }

    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }
}
