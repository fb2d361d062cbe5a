/*
 * A dialog OnShowListener that returns a screen from its loading state as soon as the dialog
 * appears. Kind 0 hides GenerateQRActivity's progress bar and shows its generate button. Any other
 * kind shows QRGalleryActivity's scan button and hides its progress bar. The owner is cast
 * according to kind, so its runtime class must match.
 */
package app.activity;

import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.base.BindingActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.ViewExtensions;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.QRGalleryBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.QRGalleryActivity;

public final class HideSpinnerOnShowListener implements DialogInterface.OnShowListener {
    /**
     * 0 requires the owner to be a GenerateQRActivity, and any other value a QRGalleryActivity; a
     * mismatch throws ClassCastException when the dialog shows.
     */
    public final int kind;

    public final BindingActivity owner;

    public HideSpinnerOnShowListener(BindingActivity bindingActivity, int i) {
        this.kind = i;
        this.owner = bindingActivity;

    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {

        // The dialog argument is not used; only the owner's views change.
        switch (this.kind) {

            case 0:

                GenerateQRActivity activity = (GenerateQRActivity) this.owner;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                ProgressBar pbar = ((ActivityGenerateQrBinding) activity.getBinding()).pbar;

                Intrinsics.checkNotNullExpressionValue(pbar, "pbar");

                // Undoes the loading state that GenerateClickListener kind 3 sets before launching
                // generation.
                ViewExtensions.makeGone(pbar);

                TextView btnGenerate = ((ActivityGenerateQrBinding) activity.getBinding()).btnGenerate;

                Intrinsics.checkNotNullExpressionValue(btnGenerate, "btnGenerate");

                ViewExtensions.makeVisible(btnGenerate);

                return;

            default:

                QRGalleryActivity galleryActivity = (QRGalleryActivity) this.owner;

                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");

                TextView btnScan = ((QRGalleryBinding) galleryActivity.getBinding()).btnScan;

                Intrinsics.checkNotNullExpressionValue(btnScan, "btnScan");

                // The two steps run in the opposite order from kind 0, but both end with the
                // button visible and the spinner gone.
                ViewExtensions.makeVisible(btnScan);

                ProgressBar galleryPbar = ((QRGalleryBinding) galleryActivity.getBinding()).pbar;

                Intrinsics.checkNotNullExpressionValue(galleryPbar, "pbar");

                ViewExtensions.makeGone(galleryPbar);

                return;

        }

    }


}
