/*
 * Binds the navigation drawer included in activity_home. ActivityHomeBinding.inflate finds the
 * included view and calls bind, which looks up four menu items and stores them with the
 * LinearLayout root.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import androidx.viewbinding.ViewBinding;

/** View binding for nav_drawer, the drawer included in activity_home. */
public final class NavDrawerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView itemRateUs;
    public final TextView itemShare;
    public final TextView itemPrivacyPolicy;
    public final TextView itemMoreApps;

    public NavDrawerBinding(
            LinearLayout root,
            TextView itemRateUs,
            TextView itemShare,
            TextView itemPrivacyPolicy,
            TextView itemMoreApps) {
        this.root = root;
        this.itemRateUs = itemRateUs;
        this.itemShare = itemShare;
        this.itemPrivacyPolicy = itemPrivacyPolicy;
        this.itemMoreApps = itemMoreApps;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Wraps an existing view instead of inflating one. findViewById also checks the view itself,
     * and a null view throws a NullPointerException.
     */
    public static NavDrawerBinding bind(View view) {
        // The view must be a LinearLayout, or the cast throws. A menu id that is not found leaves
        // its field null, and the four TextView slots can be swapped without a compile error.
        return new NavDrawerBinding((LinearLayout) view,
                view.findViewById(R.id.itemRateUs),
                view.findViewById(R.id.itemShare),
                view.findViewById(R.id.itemPrivacyPolicy),
                view.findViewById(R.id.itemMoreApps));
    }
}
