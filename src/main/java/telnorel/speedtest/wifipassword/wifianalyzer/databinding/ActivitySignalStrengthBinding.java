/*
 * Bundles the views of the signal-strength screen: a CustomGauge, a SpinKitView, an
 * ImageFilterView and many TextViews. Seventeen views, the root included, arrive through the
 * constructor. The eighteenth, securityText, is found by the constructor itself under the id
 * view_jitter. getRoot returns the ConstraintLayout passed first.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.CustomGauge;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_signal_strength, built by SignalStrengthBindingInflater. */
public final class ActivitySignalStrengthBinding implements ViewBinding {
    /**
     * Source for the securityText lookup, so it must be non-null when the constructor runs.
     */
    public final ConstraintLayout root;
    public final TextView rssiText;
    public final ImageView btnBack;
    public final TextView btnRefresh;
    public final CustomGauge gauge;
    public final TextView speedValue;
    public final TextView statusText;
    public final TextView ssidText;
    public final TextView networkNameText;
    public final TextView frequencyText;
    public final TextView macText;
    public final TextView dbmText;
    public final SpinKitView spinKit;
    public final TextView percentText;
    public final TextView bssidText;
    public final TextView ipAddressText;
    public final ImageFilterView statusBackground;
    /**
     * Not a constructor argument. findViewById fills it from root and checks root and all its
     * descendants. It is null when no view has the id view_jitter.
     */
    public final TextView securityText;

    /**
     * Stores the arguments unchecked and in field order. Most are TextViews, so a swapped pair
     * compiles and binds the wrong text. A null root throws a NullPointerException at the
     * findViewById call below.
     */
    public ActivitySignalStrengthBinding(
            ConstraintLayout root,
            TextView rssiText,
            ImageView btnBack,
            TextView btnRefresh,
            CustomGauge gauge,
            TextView speedValue,
            TextView statusText,
            TextView ssidText,
            TextView networkNameText,
            TextView frequencyText,
            TextView macText,
            TextView dbmText,
            SpinKitView spinKit,
            TextView percentText,
            TextView bssidText,
            TextView ipAddressText,
            ImageFilterView statusBackground) {
        this.root = root;
        this.rssiText = rssiText;
        this.btnBack = btnBack;
        this.btnRefresh = btnRefresh;
        this.gauge = gauge;
        this.speedValue = speedValue;
        this.statusText = statusText;
        this.ssidText = ssidText;
        this.networkNameText = networkNameText;
        this.frequencyText = frequencyText;
        this.macText = macText;
        this.dbmText = dbmText;
        this.spinKit = spinKit;
        this.percentText = percentText;
        this.bssidText = bssidText;
        this.ipAddressText = ipAddressText;
        this.statusBackground = statusBackground;
        // The inflater checks view_jitter only for presence; the screen shows the signal quality word there.
        this.securityText = root.findViewById(R.id.view_jitter);
    }

    /**
     * Returns the same ConstraintLayout the constructor searched for securityText.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
