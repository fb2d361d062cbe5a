/*
 * Bundles the views of the nearby Wi-Fi screen as final fields that the constructor sets once.
 * getRoot returns the LinearLayout passed second, after the back icon.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_nearby_wifi, built by NearbyWifiBindingFactory. */
public final class NearbyWifiBinding implements ViewBinding {
    public final ImageView btnBack;
    public final LinearLayout root;
    public final ProgressBar pbar;
    public final TextView er;
    public final RecyclerView nbRecycler;

    /**
     * Arguments follow field order with the ImageView before the root. The five types are distinct
     * and unrelated, so an order mistake does not compile.
     */
    public NearbyWifiBinding(
            ImageView btnBack,
            LinearLayout root,
            ProgressBar pbar,
            TextView er,
            RecyclerView nbRecycler) {
        this.btnBack = btnBack;
        this.root = root;
        this.pbar = pbar;
        this.er = er;
        this.nbRecycler = nbRecycler;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
