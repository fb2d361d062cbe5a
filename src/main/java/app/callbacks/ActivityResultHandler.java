package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Map;

import app.ui.base.BindingActivity;
import app.util.UiUtils;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.QRGalleryBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.QRGalleryActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;
import android.view.View;

/**
 * Activity-result callback shared by the QR screens. Kind 1 expects a QRGalleryActivity owner and
 * the picked image's Uri (null when nothing was picked); any other kind expects a ScanQRActivity
 * and the permission map of the camera request.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;

    public final BindingActivity owner;

    public ActivityResultHandler(int i, BindingActivity bindingActivity) {
        this.kind = i;
        this.owner = bindingActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1:
                QRGalleryActivity galleryActivity = (QRGalleryActivity) this.owner;
                Uri uri = (Uri) obj;
                // The picker is closed, so the scan button comes back and the spinner hides on
                // every outcome, including a payload that parseWifiQr rejects.
                ((QRGalleryBinding) galleryActivity.getBinding()).btnScan.setVisibility(View.VISIBLE);
                ((QRGalleryBinding) galleryActivity.getBinding()).pbar.setVisibility(View.GONE);
                if (uri == null) {
                    UiUtils.showToast(galleryActivity, "No image selected");
                    return;
                }
                String text;
                try {
                    InputStream inputStream = galleryActivity.getContentResolver().openInputStream(uri);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
                    text = new MultiFormatReader().decode(binaryBitmap).getText();
                } catch (Exception e) {
                    // An unreadable file, a non-image or an image without a code all end here.
                    UiUtils.showToast(galleryActivity, "No QR code found in the image");
                    return;
                }
                galleryActivity.parseWifiQr(text);
                return;
            default:
                ScanQRActivity scanActivity = (ScanQRActivity) this.owner;
                Map grants = (Map) obj;
                if (Boolean.TRUE.equals(grants.get("android.permission.CAMERA"))) {
                    scanActivity.startScanning();
                } else {
                    UiUtils.showToast(scanActivity, "Camera permission is needed to scan");
                }
                return;
        }
    }
}
