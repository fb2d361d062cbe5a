/*
 * Inflates the Wi-Fi result dialog layout and gathers its root and seven text views into typed
 * fields, so a dialog can fill in the type, network name and password and wire its close, share
 * and copy buttons without id lookups. inflate builds the binding from resources, while the
 * constructor only stores what it is given.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import androidx.viewbinding.ViewBinding;

/** View binding for wifi_result_dialog, shown by ScanQRActivity and QRGalleryActivity. */
public final class WifiResultDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView typeText;
    public final TextView ssidText;
    public final TextView passwordText;
    public final TextView closeButton;
    public final TextView shareButton;
    public final TextView copySsidButton;
    public final TextView copyPasswordButton;

    public WifiResultDialogBinding(
            LinearLayout root,
            TextView typeText,
            TextView ssidText,
            TextView passwordText,
            TextView closeButton,
            TextView shareButton,
            TextView copySsidButton,
            TextView copyPasswordButton) {
        this.root = root;
        this.typeText = typeText;
        this.ssidText = ssidText;
        this.passwordText = passwordText;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.copySsidButton = copySsidButton;
        this.copyPasswordButton = copyPasswordButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WifiResultDialogBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root,
        // unattached, so the caller decides where it goes, here inside a dialog.
        View root = inflater.inflate(R.layout.wifi_result_dialog, null, false);
        // The cast requires the layout's top element to be a LinearLayout, and each child is then
        // looked up by its id under that root.
        return new WifiResultDialogBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.typeText),
                ViewBindings.findChildViewById(root, R.id.ssidText),
                ViewBindings.findChildViewById(root, R.id.passwordText),
                ViewBindings.findChildViewById(root, R.id.closeButton),
                ViewBindings.findChildViewById(root, R.id.shareButton),
                ViewBindings.findChildViewById(root, R.id.copySsidButton),
                ViewBindings.findChildViewById(root, R.id.copyPasswordButton));
    }
}
