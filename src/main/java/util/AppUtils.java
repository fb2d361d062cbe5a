package util;

import android.content.Context;

import utils.ShowToastKt;

/** Helpers of the home screen. */
public final class AppUtils {
    public static void showToast(Context context, String message) {
        ShowToastKt.showToast(context, message);
    }
}
