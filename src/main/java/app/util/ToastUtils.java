package app.util;

import android.content.Context;

import utils.ShowToastKt;

/** The toast helper under the name the speed-test and signal screens use. */
public final class ToastUtils {
    public static void showToast(Context context, String message) {
        ShowToastKt.showToast(context, message);
    }
}
