/*
 * Bundles the views of the show-password screen, which the constructor sets once. getRoot returns
 * the LinearLayout passed second, not the first argument.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_show_pwd, built by ShowPwdBindingInflater. */
public final class ActivityShowPwdBinding implements ViewBinding {
    public final ImageView btnBack;
    public final LinearLayout root;
    public final ProgressBar myProgress;
    public final TextView ifPwdFound;
    public final RecyclerView rvNetworkList;

    /**
     * Parameters follow field order, with the ImageView before the root. The five types are
     * distinct and unrelated, so a swapped pair fails to compile.
     */
    public ActivityShowPwdBinding(
            ImageView btnBack,
            LinearLayout root,
            ProgressBar myProgress,
            TextView ifPwdFound,
            RecyclerView rvNetworkList) {
        this.btnBack = btnBack;
        this.root = root;
        this.myProgress = myProgress;
        this.ifPwdFound = ifPwdFound;
        this.rvNetworkList = rvNetworkList;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
