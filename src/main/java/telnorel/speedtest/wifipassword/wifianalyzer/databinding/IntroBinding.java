/*
 * Bundles the views of the intro screen as final fields that the constructor sets once. getRoot
 * returns the ConstraintLayout, which holds a ViewPager2 and three controls.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_intro, built by IntroBindingInflater. */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final TextView btnTxt;
    public final ViewPager2 vpPager;
    public final TextView next;

    /**
     * Stores the views in field order without checks. btnTxt and next are both TextViews, so
     * swapping them still compiles.
     */
    public IntroBinding(
            ConstraintLayout root,
            ImageView back,
            TextView btnTxt,
            ViewPager2 vpPager,
            TextView next) {
        this.root = root;
        this.back = back;
        this.btnTxt = btnTxt;
        this.vpPager = vpPager;
        this.next = next;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
