/*
 * One click listener class serves several controls of the QR generation screen, with kind choosing
 * the action. Kind 0 calls showSettingsDialog(false), kind 1 finishes the activity, and kind 2
 * opens a security-type dropdown under the clicked view. Kind 3 validates the form and starts QR
 * generation, and any other kind dismisses the QR dialog. Kind 3 reads the trimmed name, password
 * and security type from the binding, builds the Wi-Fi payload, and switches the screen to its
 * loading state. It then launches QrGenerationTask in the activity's lifecycle scope.
 */
package app.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import com.google.zxing.WriterException;
import kotlin.text.StringsKt;
import app.util.WifiQrFields;
import ui.ViewExtensions;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public final class GenerateClickListener implements View.OnClickListener {

    /**
     * 0 settings dialog, 1 finish, 2 dropdown, 3 generate; any other value dismisses the QR
     * dialog.
     */
    public final int kind;

    public final GenerateQRActivity activity;

    public GenerateClickListener(GenerateQRActivity generateQRActivity, int i) {
        this.kind = i;
        this.activity = generateQRActivity;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GenerateQRActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showSettingsDialog(false);
                return;
            case 1:
                GenerateQRActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
            case 2:
                GenerateQRActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // The clicked view supplies the popup width and its anchor, so a null view throws
                // here.
                Intrinsics.checkNotNull(view);
                // The popup is as wide as the clicked view so the menu lines up under it. Its
                // height wraps the content, and the final true makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(LayoutInflater.from(activity3).inflate(R.layout.dropdown_menu, (ViewGroup) null), view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setOutsideTouchable(true);
                // A fully transparent background, so only the inflated menu's own drawing shows.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                // Each item gets a SecurityTypeClickListener sharing this popup: kind 0 writes
                // WPA3, kind 1 WPA2 and kind 2 WEP, then the menu closes.
                View inflate = popupWindow.getContentView();
                ((TextView) inflate.findViewById(R.id.wpa3)).setOnClickListener(new SecurityTypeClickListener(activity3, popupWindow, 0));
                ((TextView) inflate.findViewById(R.id.wpa2)).setOnClickListener(new SecurityTypeClickListener(activity3, popupWindow, 1));
                ((TextView) inflate.findViewById(R.id.wep)).setOnClickListener(new SecurityTypeClickListener(activity3, popupWindow, 2));
                popupWindow.setElevation(10.0f);
                // Shown below the anchor, shifted 10 pixels down with no horizontal offset.
                popupWindow.showAsDropDown(view, 0, 10);
                return;
            case 3:
                GenerateQRActivity generateQRActivity = this.activity;
                Intrinsics.checkNotNullParameter(generateQRActivity, "this$0");

                // Trimming means "  Home " is used as "Home", and a name of only spaces becomes
                // empty and fails the blank check below.
                String networkName = StringsKt.trim(((ActivityGenerateQrBinding) generateQRActivity.getBinding()).etNetworkName.getText().toString()).toString();
                String password = StringsKt.trim(((ActivityGenerateQrBinding) generateQRActivity.getBinding()).pwdAuth.getText().toString()).toString();
                // The security type is taken verbatim from the label the dropdown set, and unlike
                // name and password it does not go through WifiQrFields.escape below.
                String securityType = StringsKt.trim(((ActivityGenerateQrBinding) generateQRActivity.getBinding()).securityTypefield.getText().toString()).toString();


                // Checks stop at the first failure: focus moves to the field and a toast explains,
                // and nothing is launched. The name is checked first, so when both fields are
                // empty only the name message appears.
                if (StringsKt.isBlank(networkName)) {
                    ((ActivityGenerateQrBinding) generateQRActivity.getBinding()).etNetworkName.requestFocus();
                    ViewExtensions.showToast(generateQRActivity, "Network Name shouldn't be Empty");
                    return;
                }
                if (StringsKt.isBlank(password)) {
                    ((ActivityGenerateQrBinding) generateQRActivity.getBinding()).pwdAuth.requestFocus();
                    ViewExtensions.showToast(generateQRActivity, "password shouldn't be Empty");
                    return;
                }

                // Wi-Fi QR payload with the hidden flag always false. Example: type "WPA2",
                // password "secret", name "Home" gives "WIFI:T:WPA2;P:secret;S:Home;H:false;".
                // Name and password are escaped, so "a;b" is written as "a\;b".
                String payload = "WIFI:T:" + securityType + ";P:" + WifiQrFields.escape(password) + ";S:" + WifiQrFields.escape(networkName) + ";H:false;";


                // The loading state is set before launch. HideSpinnerOnShowListener kind 0 reverses it
                // once the QR dialog shows.
                ProgressBar progressBar = ((ActivityGenerateQrBinding) generateQRActivity.getBinding()).pbar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbar");
                progressBar.setVisibility(View.VISIBLE);


                TextView btnGenerate = ((ActivityGenerateQrBinding) generateQRActivity.getBinding()).btnGenerate;
                Intrinsics.checkNotNullExpressionValue(btnGenerate, "btnGenerate");
                btnGenerate.setVisibility(View.GONE);


                try {

                    if (false) {
                        throw (WriterException) null;
                    }

                    // Runs on the default dispatcher inside the activity's lifecycle scope, so the
                    // job is cancelled when that lifecycle is destroyed. The payload and activity
                    // are handed to the task.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(generateQRActivity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new QrGenerationTask(payload, generateQRActivity, null));


                } catch (WriterException e) {

                    ViewExtensions.showToast(generateQRActivity, "Error generating QR code");

                    e.toString();

                    return;

                }

                catch (Exception e2) {

                    // If the launch itself throws, the loading state set above is undone: the
                    // spinner is hidden and the generate button is shown again before the toast.
                    ProgressBar hiddenPbar = ((ActivityGenerateQrBinding) generateQRActivity.getBinding()).pbar;

                    Intrinsics.checkNotNullExpressionValue(hiddenPbar, "pbar");

                    hiddenPbar.setVisibility(View.GONE);

                    TextView restoredButton = ((ActivityGenerateQrBinding) generateQRActivity.getBinding()).btnGenerate;

                    Intrinsics.checkNotNullExpressionValue(restoredButton, "btnGenerate");

                    restoredButton.setVisibility(View.VISIBLE);

                    ViewExtensions.showToast(generateQRActivity, "Error generating QR code");

                    return;

                }
                return;

            default:
                GenerateQRActivity activity4 = this.activity;

                Intrinsics.checkNotNullParameter(activity4, "this$0");

                // Reached from the QR dialog's cross button, which ShowQrDialogCoroutine wires
                // with kind 4.
                activity4.getQrDialog().dismiss();

                return;

        }
    }
}
