/*
 * A click listener for the items of the security-type dropdown opened by GenerateClickListener
 * kind 2. Each instance writes one fixed label into the GenerateQRActivity binding's
 * securityTypefield and dismisses the popup it shares with the other items. GenerateClickListener
 * kind 3 later reads that label as the T value of the Wi-Fi payload.
 */
package app.activity;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;

public final class SecurityTypeClickListener implements View.OnClickListener {
    /**
     * 0 writes WPA3, 1 writes WPA2, and any other value writes WEP.
     */
    public final int kind;

    public final GenerateQRActivity activity;
    /**
     * All three items hold the same popup, so choosing any of them closes the whole menu.
     */
    public final PopupWindow popupWindow;

    public SecurityTypeClickListener(GenerateQRActivity generateQRActivity, PopupWindow popupWindow, int i) {
        this.kind = i;
        this.activity = generateQRActivity;
        this.popupWindow = popupWindow;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GenerateQRActivity activity = this.activity;
                PopupWindow popupWindow = this.popupWindow;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                ((ActivityGenerateQrBinding) activity.getBinding()).securityTypefield.setText("WPA3");
                // The text is set before dismissing, so the field already holds the choice when
                // the menu closes.
                popupWindow.dismiss();
                return;
            case 1:
                GenerateQRActivity activity2 = this.activity;
                PopupWindow popupWindow2 = this.popupWindow;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow2, "$popupWindow");
                ((ActivityGenerateQrBinding) activity2.getBinding()).securityTypefield.setText("WPA2");
                popupWindow2.dismiss();
                return;
            // Any kind other than 0 or 1 selects WEP.
            default:
                GenerateQRActivity activity3 = this.activity;
                PopupWindow popupWindow3 = this.popupWindow;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow3, "$popupWindow");
                ((ActivityGenerateQrBinding) activity3.getBinding()).securityTypefield.setText("WEP");
                popupWindow3.dismiss();
                return;
        }

    }
}
