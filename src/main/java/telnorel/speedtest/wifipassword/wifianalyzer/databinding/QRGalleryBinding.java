/*
 * Binds the QR gallery screen. inflate creates activity_qr_gallery and finds a back icon, a scan
 * button and a progress bar by id. getRoot returns the ConstraintLayout root.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_qr_gallery. */
public final class QRGalleryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView btnScan;
    public final ProgressBar pbar;

    /**
     * Stores its three views as given; their types are distinct and unrelated, so swapping them
     * fails to compile.
     */
    public QRGalleryBinding(
            ConstraintLayout root,
            ImageView backButton,
            TextView btnScan,
            ProgressBar pbar) {
        this.root = root;
        this.backButton = backButton;
        this.btnScan = btnScan;
        this.pbar = pbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Makes a new view tree on each call, inflated with no parent and not attached. The root must
     * be a ConstraintLayout, or the cast throws.
     */
    public static QRGalleryBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_qr_gallery, null, false);
        // The lookups cover the root's children only. An absent id gives a null field instead of
        // an exception.
        return new QRGalleryBinding((ConstraintLayout) root,
                ViewBindings.findChildViewById(root, R.id.backButton),
                ViewBindings.findChildViewById(root, R.id.btnScan),
                ViewBindings.findChildViewById(root, R.id.pbar));
    }
}
