/*
 * Serves two row layouts with one shape: a LinearLayout root holding one TextView, plus a number
 * telling which layout was inflated.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** View binding for item_text (variant 0) and item_network_name (variant 1). */
public final class ItemTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;
    /**
     * Set by whoever builds the row. The constructor accepts any int without a check.
     */
    public final int variant;

    public ItemTextBinding(LinearLayout root, TextView textView, int variant) {
        this.root = root;
        this.textView = textView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
