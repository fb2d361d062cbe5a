/*
 * A Function0 bound to a GenerateQRActivity that builds one of two objects on demand. Kind 0
 * returns a new plain Dialog for the activity. Any other kind inflates the QR dialog layout and
 * binds its children into a DialogQrBinding, throwing if a required view is absent.
 */
package app.activity;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.DialogQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;

public final class DialogFactory implements Function0 {
    /**
     * 0 selects the plain dialog; every other value selects the binding.
     */
    public final int kind;

    public final GenerateQRActivity activity;

    public DialogFactory(GenerateQRActivity generateQRActivity, int i) {
        this.kind = i;
        this.activity = generateQRActivity;

    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Each call creates a new Dialog; nothing here caches it.
                return new Dialog(this.activity);
            default:
                GenerateQRActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Inflated from the activity's context with no parent, so the root stays detached
                // until it is set as some dialog's content.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_qr, (ViewGroup) null, false);
                // checkedId always holds the id being checked, so the exception names the first
                // view that is absent.
                int checkedId = R.id.brandText;
                TextView brandText = (TextView) ViewBindings.findChildViewById(inflate, R.id.brandText);
                if (brandText != null) {
                    checkedId = R.id.cross_btn;
                    ImageView crossBtn = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cross_btn);
                    if (crossBtn != null) {
                        checkedId = R.id.ratetextlable;
                        TextView ratetextlable = (TextView) ViewBindings.findChildViewById(inflate, R.id.ratetextlable);
                        if (ratetextlable != null) {
                            checkedId = R.id.share_img;
                            ImageFilterView shareImg = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.share_img);
                            if (shareImg != null) {
                                checkedId = R.id.share_txt_lable;
                                // share_txt_lable must exist, but it is not kept in the binding.
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.share_txt_lable)) != null) {
                                    // The root must be a ConstraintLayout. Arguments go in
                                    // constructor order: root, brand text, cross button, rate
                                    // label, share image.
                                    return new DialogQrBinding((ConstraintLayout) inflate, brandText, crossBtn, ratetextlable, shareImg);
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id left in checkedId into its resource name for the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(checkedId)));
        }

    }

}
