package app.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.ranges.RangesKt;

import utils.ShowToastKt;

/** View helpers of the QR screens; clamp hands on to kotlin.ranges.RangesKt.coerceIn. */
public final class UiUtils {
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void showToast(Context context, String message) {
        ShowToastKt.showToast(context, message);
    }

    /** The scanner screen has its own labels, so the barcode view's status text is hidden. */
    public static void setupStatusView(TextView statusView) {
        statusView.setVisibility(View.GONE);
    }
}
