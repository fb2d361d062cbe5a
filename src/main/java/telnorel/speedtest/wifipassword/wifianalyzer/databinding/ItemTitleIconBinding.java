/*
 * One binding shape for two row layouts. Each has a ConstraintLayout root, an icon view and a
 * TextView title, and getRoot returns the root.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for item_language (icon_view, title_view) and item_network_detail (device_image, text_view). */
public final class ItemTitleIconBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a plain View, so the icon of either layout fits this one field.
     */
    public final View iconView;
    public final TextView titleView;

    public ItemTitleIconBinding(ConstraintLayout root, View iconView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
