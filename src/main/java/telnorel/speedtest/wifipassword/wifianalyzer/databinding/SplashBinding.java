/*
 * Holds the splash layout's root and two of its views as typed fields, so callers reach them
 * without id lookups; getRoot hands the root to whoever attaches the layout.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_splash_activty, built by SplashBindingInflater. */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnTxt;
    public final LinearProgressIndicator pbProgressIndicator;

    /**
     * Only stores the three views as given and neither inflates nor checks them, so the caller
     * must pass views from one inflated layout.
     */
    public SplashBinding(
            ConstraintLayout root,
            TextView btnTxt,
            LinearProgressIndicator pbProgressIndicator) {
        this.root = root;
        this.btnTxt = btnTxt;
        this.pbProgressIndicator = pbProgressIndicator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
