/*
 * Bundles the views of the QR generator screen as final fields that the constructor sets once,
 * with no inflate method of its own. getRoot returns the ConstraintLayout that contains the other
 * six views.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_generate_qr, built by app.activity.BindingInflater. */
public final class ActivityGenerateQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final TextView btnGenerate;
    public final EditText etNetworkName;
    public final ProgressBar pbar;
    public final EditText pwdAuth;
    public final TextView securityTypefield;

    /**
     * Takes the views in field order and stores them unchecked. Two EditTexts and two TextViews
     * share types, so swapping either pair still compiles.
     */
    public ActivityGenerateQrBinding(
            ConstraintLayout root,
            ImageView backBtn,
            TextView btnGenerate,
            EditText etNetworkName,
            ProgressBar pbar,
            EditText pwdAuth,
            TextView securityTypefield) {
        this.root = root;
        this.backBtn = backBtn;
        this.btnGenerate = btnGenerate;
        this.etNetworkName = etNetworkName;
        this.pbar = pbar;
        this.pwdAuth = pwdAuth;
        this.securityTypefield = securityTypefield;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
