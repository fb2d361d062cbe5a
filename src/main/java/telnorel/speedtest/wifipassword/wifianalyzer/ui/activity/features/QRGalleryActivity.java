/*
 * Activity screen that reads a Wi-Fi QR code from an image chosen with the GetContent picker and
 * shows the code's fields. The picker launcher is registered in the constructor, and its result
 * goes to ActivityResultHandler(1, this). parseWifiQr strips the "WIFI:" prefix, splits the rest
 * with WifiQrFields.split and stores the T, S and P values in title, ssid and password.
 * showResultDialog then shows them in a dialog whose share and copy buttons go to
 * QRGalleryClickListener variants. The Hilt wiring matches the other feature activities: a lazily
 * built component manager and a SavedStateHandleHolder held from onCreate to onDestroy.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.activity.ActivityInjector;
import app.activity.DialogClickListener;
import app.activity.HideSpinnerOnShowListener;
import app.activity.QRGalleryBindingInflater;
import app.activity.QRGalleryClickListener;
import app.activity.QRGalleryDismissListener;

import app.callbacks.ActivityResultHandler;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.QRGalleryBinding;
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

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.ActivityResultLauncher;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class QRGalleryActivity extends BindingActivity implements GeneratedComponentManager {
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
     * Takes the MIME-type String that GetContent uses as input. It is registered during
     * construction, before the activity reaches STARTED, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<String> imagePickerLauncher;
    /**
     * All three start empty and are emptied again before each parse, so a tag missing from a later
     * payload shows empty.
     */
    public String ssid = "";
    public String password = "";
    public String title = "";

    static {
        DEFAULT_STATE = 0;
    }

    public QRGalleryActivity() {
        super(QRGalleryBindingInflater.INSTANCE);
        addOnContextAvailableListener(new ActivityInjector(this, 4));
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(1, this));
    }

    @Override
    public final void initialize() {
        ((QRGalleryBinding) getBinding()).btnScan.setOnClickListener(new QRGalleryClickListener(this, 0));
        ((QRGalleryBinding) getBinding()).backButton.setOnClickListener(new QRGalleryClickListener(this, 1));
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

    // Parses a "WIFI:T:...;S:...;P:...;H:...;" payload and shows the result
    public final void parseWifiQr(String content) {
        try {
            // When StringsKt.startsWith rejects the "WIFI:" prefix, a toast is shown and no field is touched.
            if (!StringsKt.startsWith(content, "WIFI:", false)) {
                UiUtils.showToast(this, "Invalid Wi-Fi QR Code format");
                return;
            }
            this.title = this.ssid = this.password = "";
            // Offset 5 is the length of "WIFI:", so "WIFI:T:WPA;S:Home;P:pw;;" leaves
            // "T:WPA;S:Home;P:pw;;" for splitting.
            String fields = content.substring(5);
            Intrinsics.checkNotNullExpressionValue(fields, "substring(...)");
            // Each field is matched by a case-sensitive two-character tag, and its value is the
            // text after the tag, so a field "S:Home" sets ssid to "Home". A later field with the
            // same tag overwrites an earlier one, and fields with any other tag, such as "t:WPA",
            // are skipped.
            for (String field : WifiQrFields.split(fields)) {
                if (StringsKt.startsWith(field, "T:", false)) {
                    String value = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    this.title = value;
                } else if (StringsKt.startsWith(field, "S:", false)) {
                    String value = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    this.ssid = value;
                } else if (StringsKt.startsWith(field, "P:", false)) {
                    String value = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    this.password = value;
                } else if (StringsKt.startsWith(field, "H:", false)) {
                    String value = field.substring(2);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    Boolean.parseBoolean(value);
                }
            }
            // The dialog is shown only after the loop ends, so it carries the final value of each
            // field.
            showResultDialog();
        } catch (Exception e) {
            View scanButton = ((QRGalleryBinding) getBinding()).btnScan;
            Intrinsics.checkNotNullExpressionValue(scanButton, "btnScan");
            scanButton.setVisibility(View.VISIBLE);
            View progressBar = ((QRGalleryBinding) getBinding()).pbar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbar");
            progressBar.setVisibility(View.GONE);
            e.toString();
            UiUtils.showToast(this, "Error parsing Wi-Fi QR code");
        }
    }

    public final void showResultDialog() {
        // Each call builds a new Dialog and binding, and reads title, ssid and password at the
        // time of the call.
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
        dialogBinding.typeText.setText(this.title);
        dialogBinding.ssidText.setText(this.ssid);
        dialogBinding.passwordText.setText(this.password);
        dialog.setOnDismissListener(new QRGalleryDismissListener());
        dialog.setOnShowListener(new HideSpinnerOnShowListener(this, 1));
        // The close button gets DialogClickListener bound to this dialog, while the share button
        // and the two copy buttons get QRGalleryClickListener variants 2 to 4, which receive the
        // activity rather than the dialog.
        dialogBinding.closeButton.setOnClickListener(new DialogClickListener(dialog, 0));
        dialogBinding.shareButton.setOnClickListener(new QRGalleryClickListener(this, 2));
        dialogBinding.copySsidButton.setOnClickListener(new QRGalleryClickListener(this, 3));
        dialogBinding.copyPasswordButton.setOnClickListener(new QRGalleryClickListener(this, 4));
        dialog.show();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
