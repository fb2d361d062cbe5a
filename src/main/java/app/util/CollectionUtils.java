package app.util;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionUtils {

    public static List asListOrEmpty(Object... objArr) {
        List list;
        // An empty varargs call returns the shared CollectionsKt.emptyList() instead of wrapping the zero-length
        // array.
        if (objArr.length > 0) {
            list = Arrays.asList(objArr);
            Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }
}
