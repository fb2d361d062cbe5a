/*
 * Activity screen that scans a Wi-Fi QR code live with the camera and shows the code's fields. The
 * constructor registers a RequestMultiplePermissions launcher handled by ActivityResultHandler(2,
 * this). startScanning shows the developer view, hides tvSSID, disables pwd and starts continuous
 * decoding with this activity as the callback. Each decoded barcode arrives in barcodeResult,
 * which pauses the scanner, parses the "WIFI:" payload into securityType, ssid and password, and
 * opens the result dialog; a rejected or failed payload resumes scanning. onResume and onPause
 * resume and pause the scanner, and the Hilt wiring matches the other feature activities.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import app.activity.ActivityInjector;
import app.activity.DialogClickListener;
import app.activity.DialogShowListener;
import app.activity.ScanQrBindingInflater;
import app.activity.ScanQrClickListener;
import app.activity.ScanQrDismissListener;

import app.callbacks.ActivityResultHandler;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ScanQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.WifiResultDialogBinding;

import app.ui.base.BindingActivity;

import app.util.UiUtils;
import app.util.WifiQrFields;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.ActivityResultLauncher;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Iterator;

import com.journeyapps.barcodescanner.BarcodeCallback;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ScanQRActivity extends BindingActivity implements BarcodeCallback, GeneratedComponentManager {
    public static final int DEFAULT_STATE;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Takes an array of permission names. It is registered during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * All three start empty and are emptied again before each parse, so a tag missing from a later
     * scan shows empty.
     */
    public String ssid = "";
    public String password = "";
    public String securityType = "";

    static {
        DEFAULT_STATE = 0;
    }

    public ScanQRActivity() {
        super(ScanQrBindingInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 5));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(2, this));
    }

    @Override
    public final void initialize() {
        ((ScanQrBinding) getBinding()).btnBack.setOnClickListener(new ScanQrClickListener(this, 0));
        ((ScanQrBinding) getBinding()).pwd.setOnClickListener(new ScanQrClickListener(this, 1));
        TextView statusView = ((ScanQrBinding) getBinding()).barcodeView.getStatusView();
        Intrinsics.checkNotNullExpressionValue(statusView, "getStatusView(...)");
        UiUtils.setupStatusView(statusView);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * re-check under componentLock ensures only one manager is built.
     */
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Each call builds a new dialog from the current securityType, ssid and password. Unlike the
     * gallery screen, this dismiss listener receives this activity, and the show listener is a
     * plain DialogShowListener.
     */
    public final void showResultDialog() {
        Dialog dialog = new Dialog(this);
        WifiResultDialogBinding dialogBinding = WifiResultDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow can return null, so the full-width, content-height layout and the transparent
        // background are applied only when a window exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogBinding.typeText.setText(this.securityType);
        dialogBinding.ssidText.setText(this.ssid);
        dialogBinding.passwordText.setText(this.password);
        dialog.setOnDismissListener(new ScanQrDismissListener(this));
        dialog.setOnShowListener(new DialogShowListener());
        // The close button gets DialogClickListener variant 1 bound to this dialog, while the
        // share button and the two copy buttons get ScanQrClickListener variants 2 to 4, which
        // receive the activity.
        dialogBinding.closeButton.setOnClickListener(new DialogClickListener(dialog, 1));
        dialogBinding.shareButton.setOnClickListener(new ScanQrClickListener(this, 2));
        dialogBinding.copySsidButton.setOnClickListener(new ScanQrClickListener(this, 3));
        dialogBinding.copyPasswordButton.setOnClickListener(new ScanQrClickListener(this, 4));
        dialog.show();
    }

    // Shows the scanner and decodes a single barcode, reporting back to this activity
    public final void startScanning() {
        // The view changes and the disabled pwd button are applied before decodeContinuous, so the
        // screen switches over even before the first frame is decoded.
        View cd = ((ScanQrBinding) getBinding()).developer;
        Intrinsics.checkNotNullExpressionValue(cd, "cd");
        cd.setVisibility(View.VISIBLE);
        View overlay = ((ScanQrBinding) getBinding()).tvSSID;
        Intrinsics.checkNotNullExpressionValue(overlay, "view");
        overlay.setVisibility(View.GONE);
        ((ScanQrBinding) getBinding()).pwd.setEnabled(false);
        DecoratedBarcodeView decoratedView = ((ScanQrBinding) getBinding()).barcodeView;
        BarcodeView barcodeView = decoratedView.getBarcodeView();
        // Passing this as the callback routes every decoded barcode to barcodeResult.
        BarcodeCallback callback = this;
        // Continuous decoding; the decorated view wraps the callback to draw result points.
        decoratedView.decodeContinuous(callback);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * pause() is the call onPause makes and barcodeView.resume() is the one onResume makes. Here
     * pause() runs first, and resume() runs only on rejection or error. A successful parse
     * therefore leaves the scanner as onPause leaves it.
     */
    @Override
    public final void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        ((ScanQrBinding) getBinding()).barcodeView.getBarcodeView().pause();
        String text = result.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        try {
            // A code without the "WIFI:" prefix shows a toast and resumes scanning at once, and
            // the stored fields keep their earlier values.
            if (!StringsKt.startsWith(text, "WIFI:", false)) {
                UiUtils.showToast(this, "Invalid Wi-Fi QR Code format");
                ((ScanQrBinding) getBinding()).barcodeView.resume();
                return;
            }
            this.securityType = this.ssid = this.password = "";
            // Offset 5 is the length of "WIFI:", so "WIFI:T:WEP;S:Cafe;P:abc;;" leaves
            // "T:WEP;S:Cafe;P:abc;;" for splitting.
            String payload = text.substring(5);
            Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
            // Each field is matched by a case-sensitive two-character tag, and its value is the
            // text after the tag, so "T:WEP" sets securityType to "WEP". A later field with the
            // same tag overwrites an earlier one, and fields with other tags are skipped.
            Iterator<String> it = WifiQrFields.split(payload).iterator();
            while (it.hasNext()) {
                String field = it.next();
                if (StringsKt.startsWith(field, "T:", false)) {
                    String securityType = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(securityType, "substring(...)");
                    this.securityType = securityType;
                } else if (StringsKt.startsWith(field, "S:", false)) {
                    String ssid = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(ssid, "substring(...)");
                    this.ssid = ssid;
                } else if (StringsKt.startsWith(field, "P:", false)) {
                    String password = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(password, "substring(...)");
                    this.password = password;
                } else if (StringsKt.startsWith(field, "H:", false)) {
                    String hidden = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(hidden, "substring(...)");
                    Boolean.parseBoolean(hidden);
                }
            }
            // The dialog opens only after every field has been read, while the scanner is still
            // paused.
            showResultDialog();
        } catch (Exception e) {
            // Errors resume the barcode view with resume(), rather than resetting buttons as the
            // gallery screen does.
            e.toString();
            UiUtils.showToast(this, "Error parsing Wi-Fi QR code");
            ((ScanQrBinding) getBinding()).barcodeView.resume();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Holder setup runs only for an application implementing GeneratedComponentManager, and the
        // extras are set only when c.isInvalid() holds.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder c = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = c;
            if (c.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Clearing the extras here pairs with its assignment in onCreate.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onPause() {
        // pause() on pause pairs with resume() in onResume, so the two calls bracket the time the activity
        // is in the foreground.
        super.onPause();
        ((ScanQrBinding) getBinding()).barcodeView.getBarcodeView().pause();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        // The resume runs after super.onResume, mirroring the pause in onPause, so a scanner left
        // paused after a successful scan is resumed the next time the activity comes to the
        // foreground.
        super.onResume();
        ((ScanQrBinding) getBinding()).barcodeView.resume();
    }
}
