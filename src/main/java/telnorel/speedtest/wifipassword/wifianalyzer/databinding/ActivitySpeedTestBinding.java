/*
 * Bundles the views of the speed-test screen as final fields that the constructor sets once. They
 * are a GaugeView, an ImageView back icon and seven TextViews, all inside the ConstraintLayout
 * root that getRoot returns.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.GaugeView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_speed_test, built by SpeedTestBindingInflater. */
public final class ActivitySpeedTestBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView btnStart;
    public final TextView tvDownload;
    public final GaugeView gaugeView;
    public final TextView tvPing;
    public final TextView statusText;
    public final TextView providerText;
    public final TextView serverNameText;
    public final TextView tvUpload;

    /**
     * Stores the arguments unchecked in field order. Seven share the TextView type, so swapping
     * tvDownload, tvPing or tvUpload with another text slot compiles and binds the wrong view.
     */
    public ActivitySpeedTestBinding(
            ConstraintLayout root,
            ImageView btnBack,
            TextView btnStart,
            TextView tvDownload,
            GaugeView gaugeView,
            TextView tvPing,
            TextView statusText,
            TextView providerText,
            TextView serverNameText,
            TextView tvUpload) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnStart = btnStart;
        this.tvDownload = tvDownload;
        this.gaugeView = gaugeView;
        this.tvPing = tvPing;
        this.statusText = statusText;
        this.providerText = providerText;
        this.serverNameText = serverNameText;
        this.tvUpload = tvUpload;
    }

    /**
     * Returns the root passed first; the binding adds no view of its own.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
