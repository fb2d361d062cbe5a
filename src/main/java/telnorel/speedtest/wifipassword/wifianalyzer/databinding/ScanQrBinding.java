/*
 * Bundles the views of the QR scanning screen as final fields that the constructor sets once. They
 * are a DecoratedBarcodeView, a back icon, a CardView, a TextView and an ImageFilterView, all
 * under the ConstraintLayout that getRoot returns.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_scan_qr, built by ScanQrBindingInflater. */
public final class ScanQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DecoratedBarcodeView barcodeView;
    public final ImageView btnBack;
    public final CardView developer;
    public final TextView pwd;
    public final ImageFilterView tvSSID;

    /**
     * Stores its arguments without checks, in field order. ImageFilterView is a subclass of
     * ImageView, so the tvSSID view fits the btnBack slot and that swap still compiles.
     */
    public ScanQrBinding(
            ConstraintLayout root,
            DecoratedBarcodeView barcodeView,
            ImageView btnBack,
            CardView developer,
            TextView pwd,
            ImageFilterView tvSSID) {
        this.root = root;
        this.barcodeView = barcodeView;
        this.btnBack = btnBack;
        this.developer = developer;
        this.pwd = pwd;
        this.tvSSID = tvSSID;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
