/*
 * Binds the home screen. inflate creates the activity_home layout, looks up sixteen TextViews and
 * the included drawer by id, and passes them to the constructor, which keeps them in final fields.
 * The DrawerLayout is the root that getRoot returns, and navDrawer is a nested binding over the
 * drawer's own items. HomeInflater wraps inflate for callers that need a function.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_home; navDrawer is the included nav_drawer. */
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Root of the layout and the value of getRoot. inflate casts the inflated view to this type.
     */
    public final DrawerLayout drawerLayout;
    /**
     * Nested binding that NavDrawerBinding.bind builds over the child view with id navDrawer.
     */
    public final NavDrawerBinding navDrawer;
    public final TextView btnMenu;
    public final TextView tvTitle;
    public final TextView btnSettings;
    public final TextView tvStatusTitle;
    public final TextView tvStatusDetails;
    public final TextView tvDeviceBrand;
    public final TextView tvIpAddress;
    public final TextView tvShowPassword;
    public final TextView tvSpeedTest;
    public final TextView tvSignalStrength;
    public final TextView tvWifiScanner;
    public final TextView tvConnectedDevices;
    public final TextView tvRouterSettings;
    public final TextView tvWifiInfo;
    public final TextView tvGenerateQr;
    public final TextView tvScanQr;

    /**
     * Stores the arguments as given, in field order. All but the first two are TextViews, and
     * findChildViewById is generic, so a swapped pair in inflate still compiles but binds the
     * wrong view.
     */
    public ActivityHomeBinding(
            DrawerLayout drawerLayout,
            NavDrawerBinding navDrawer,
            TextView btnMenu,
            TextView tvTitle,
            TextView btnSettings,
            TextView tvStatusTitle,
            TextView tvStatusDetails,
            TextView tvDeviceBrand,
            TextView tvIpAddress,
            TextView tvShowPassword,
            TextView tvSpeedTest,
            TextView tvSignalStrength,
            TextView tvWifiScanner,
            TextView tvConnectedDevices,
            TextView tvRouterSettings,
            TextView tvWifiInfo,
            TextView tvGenerateQr,
            TextView tvScanQr) {
        this.drawerLayout = drawerLayout;
        this.navDrawer = navDrawer;
        this.btnMenu = btnMenu;
        this.tvTitle = tvTitle;
        this.btnSettings = btnSettings;
        this.tvStatusTitle = tvStatusTitle;
        this.tvStatusDetails = tvStatusDetails;
        this.tvDeviceBrand = tvDeviceBrand;
        this.tvIpAddress = tvIpAddress;
        this.tvShowPassword = tvShowPassword;
        this.tvSpeedTest = tvSpeedTest;
        this.tvSignalStrength = tvSignalStrength;
        this.tvWifiScanner = tvWifiScanner;
        this.tvConnectedDevices = tvConnectedDevices;
        this.tvRouterSettings = tvRouterSettings;
        this.tvWifiInfo = tvWifiInfo;
        this.tvGenerateQr = tvGenerateQr;
        this.tvScanQr = tvScanQr;
    }

    @Override
    public View getRoot() {
        return drawerLayout;
    }

    /**
     * Creates a fresh view tree on each call. The caller must attach getRoot to a window itself.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout attributes are not
        // turned into layout params here.
        View root = inflater.inflate(R.layout.activity_home, null, false);
        // findChildViewById searches the root's children, not the root itself, and returns null
        // for an absent id. A missing text view reaches its field as null. A missing navDrawer
        // gives bind a null view, which throws a NullPointerException there.
        return new ActivityHomeBinding((DrawerLayout) root,
                NavDrawerBinding.bind(ViewBindings.findChildViewById(root, R.id.navDrawer)),
                ViewBindings.findChildViewById(root, R.id.btnMenu),
                ViewBindings.findChildViewById(root, R.id.tvTitle),
                ViewBindings.findChildViewById(root, R.id.btnSettings),
                ViewBindings.findChildViewById(root, R.id.tvStatusTitle),
                ViewBindings.findChildViewById(root, R.id.tvStatusDetails),
                ViewBindings.findChildViewById(root, R.id.tvDeviceBrand),
                ViewBindings.findChildViewById(root, R.id.tvIpAddress),
                ViewBindings.findChildViewById(root, R.id.tvShowPassword),
                ViewBindings.findChildViewById(root, R.id.tvSpeedTest),
                ViewBindings.findChildViewById(root, R.id.tvSignalStrength),
                ViewBindings.findChildViewById(root, R.id.tvWifiScanner),
                ViewBindings.findChildViewById(root, R.id.tvConnectedDevices),
                ViewBindings.findChildViewById(root, R.id.tvRouterSettings),
                ViewBindings.findChildViewById(root, R.id.tvWifiInfo),
                ViewBindings.findChildViewById(root, R.id.tvGenerateQr),
                ViewBindings.findChildViewById(root, R.id.tvScanQr));
    }
}
