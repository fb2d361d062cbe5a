/*
 * Static helpers that send a toast message through the shared Kotlin showToast function and hide
 * or show a view; GONE also takes the view out of layout, unlike INVISIBLE.
 */
package ui;

import android.content.Context;
import android.view.View;

import utils.ShowToastKt;

/** View helpers of the QR generator. */
public final class ViewExtensions {
    public static void showToast(Context context, String message) {
        ShowToastKt.showToast(context, message);
    }

    public static void makeGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
