/*
 * Bundles the views of the QR dialog, which the constructor sets once. getRoot returns rootView,
 * the ConstraintLayout that holds the close icon, the share image and two text views.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for dialog_qr, built by DialogFactory. */
public final class DialogQrBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView brandText;
    public final ImageView crossBtn;
    public final TextView ratetextlable;
    public final ImageFilterView shareImg;

    /**
     * Stores its arguments in field order without checks. brandText and ratetextlable share a
     * type, so swapping them compiles and binds the wrong text.
     */
    public DialogQrBinding(
            ConstraintLayout rootView,
            TextView brandText,
            ImageView crossBtn,
            TextView ratetextlable,
            ImageFilterView shareImg) {
        this.rootView = rootView;
        this.brandText = brandText;
        this.crossBtn = crossBtn;
        this.ratetextlable = ratetextlable;
        this.shareImg = shareImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
