/*
 * Holds the views of the connected-devices screen in final fields that the constructor fills once.
 * getRoot hands back the ConstraintLayout, and inflate routes creation through a shared inflater
 * function instead of inflating a layout itself.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.ConnectedDevicesBindingInflater;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_connected_devices, built by ConnectedDevicesBindingInflater. */
public final class ActivityConnectedDevicesBinding implements ViewBinding {
    /**
     * Returned by getRoot; the other five fields are views inside it.
     */
    public final ConstraintLayout root;
    public final ImageView nbBack;
    public final RecyclerView nbRecycler;
    public final TextView nbTextCount;
    public final TextView pWifiName;
    public final ProgressBar pbar;

    /**
     * Stores the arguments in field order without checks, so a null argument stays null in its
     * field.
     */
    public ActivityConnectedDevicesBinding(
            ConstraintLayout root,
            ImageView nbBack,
            RecyclerView nbRecycler,
            TextView nbTextCount,
            TextView pWifiName,
            ProgressBar pbar) {
        this.root = root;
        this.nbBack = nbBack;
        this.nbRecycler = nbRecycler;
        this.nbTextCount = nbTextCount;
        this.pWifiName = pWifiName;
        this.pbar = pbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Delegates to ConnectedDevicesBindingInflater.INFLATER and casts the result. Any other
     * non-null type fails here with a ClassCastException.
     */
    public static ActivityConnectedDevicesBinding inflate(LayoutInflater inflater) {
        return (ActivityConnectedDevicesBinding) ConnectedDevicesBindingInflater.INFLATER.invoke(inflater);
    }
}
