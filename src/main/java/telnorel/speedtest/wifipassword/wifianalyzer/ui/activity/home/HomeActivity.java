/*
 * The main screen: a drawer menu and a set of feature entries, each handled by
 * HomeMenuClickListener with its own kind number. The constructor registers four result launchers.
 * initialize wires the views, starts collecting the view model's networkState in lifecycleScope,
 * and checks location permission and location services, refreshing networks only when both are
 * available; onRestart repeats that check. Back presses show an exit dialog, and confirming it
 * calls onExitConfirmed, which runs the inherited back handling. Hilt support uses a lazily
 * created manager, a saved-state holder and a Hilt-wrapped view model factory.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ui.base.BindingActivity;

import app.activity.DialogClickListener;
import app.activity.ActivityInjector;

import common.ResultHandler;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityHomeBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.DialogExitBinding;

import app.home.work.HomeMenuClickListener;
import app.home.work.LifecycleStateCollector;
import homeui.HomeInflater;
import app.home.work.HomePermissionCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.provider.Settings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.result.ActivityResultLauncher;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import utils.PermissionUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.Continuation;

public final class HomeActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Taken from the binding in initialize and null until then.
     */
    public DrawerLayout drawerLayout;
    /**
     * Its result reaches HomePermissionCallback kind 1.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> privacyPolicyLauncher;

    public final ActivityResultLauncher<Intent> storePageLauncher;

    public final ActivityResultLauncher<IntentSenderRequest> gpsSettingsLauncher;

    /**
     * All four launchers are registered in the constructor, each with its own contract and
     * result callback.
     */
    public HomeActivity() {
        super(HomeInflater.INSTANCE);
        addOnContextAvailableListener(new ActivityInjector(HomeActivity.this, 9));
        // registerForActivityResult has to run before the activity reaches STARTED. Registering
        // during construction meets that, and the final fields ensure each launcher is set once.
        ActivityResultContracts.StartActivityForResult storePageContract = new ActivityResultContracts.StartActivityForResult();
        ResultHandler storePageCallback = new ResultHandler(1);
        ActivityResultLauncher<Intent> storePage;
        storePage = registerForActivityResult(storePageContract, storePageCallback);
        storePageLauncher = storePage;

        ActivityResultContracts.StartActivityForResult privacyPolicyContract = new ActivityResultContracts.StartActivityForResult();
        ResultHandler privacyPolicyCallback = new ResultHandler(2);
        ActivityResultLauncher<Intent> privacyPolicy;
        privacyPolicy = registerForActivityResult(privacyPolicyContract, privacyPolicyCallback);
        privacyPolicyLauncher = privacyPolicy;

        ActivityResultContracts.StartIntentSenderForResult gpsSettingsContract = new ActivityResultContracts.StartIntentSenderForResult();
        HomePermissionCallback gpsSettingsCallback = new HomePermissionCallback(HomeActivity.this, 0);
        ActivityResultLauncher<IntentSenderRequest> gpsSettings;
        gpsSettings = registerForActivityResult(gpsSettingsContract, gpsSettingsCallback);
        gpsSettingsLauncher = gpsSettings;

        ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
        HomePermissionCallback permissionsCallback = new HomePermissionCallback(HomeActivity.this, 1);
        ActivityResultLauncher<String[]> permissions;
        permissions = registerForActivityResult(permissionsContract, permissionsCallback);
        permissionLauncher = permissions;
    }

    /**
     * Goes through superOnBackPressed so the inherited back handling runs. Calling onBackPressed
     * here would only open the exit dialog again.
     */
    public static void onExitConfirmed(HomeActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void initialize() {
        drawerLayout = ((ActivityHomeBinding) getBinding()).drawerLayout;
        ((ActivityHomeBinding) getBinding()).navDrawer.itemRateUs.setOnClickListener(new HomeMenuClickListener(this, 9));
        ((ActivityHomeBinding) getBinding()).navDrawer.itemShare.setOnClickListener(new HomeMenuClickListener(this, 11));
        ((ActivityHomeBinding) getBinding()).navDrawer.itemPrivacyPolicy.setOnClickListener(new HomeMenuClickListener(this, 10));
        ((ActivityHomeBinding) getBinding()).navDrawer.itemMoreApps.setOnClickListener(new HomeMenuClickListener(this, 8));
        StateFlow stateFlow = getViewModel().networkState;
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        // The coroutine body is a lambda that builds a LifecycleStateCollector and calls collect
        // with the continuation it is given. The job ends with lifecycleScope on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LifecycleStateCollector(this, state, stateFlow, this).collect((Continuation) continuation));
        // Three outcomes. With permission and location on, networks are refreshed. With permission
        // but location off, the settings screen opens through gpsSettingsLauncher. Without
        // permission, fine and coarse location are requested together.
        if (PermissionUtils.hasLocationPermission(this)) {
            if (PermissionUtils.isLocationEnabled(this)) {
                // This is the only path in initialize that refreshes, reached when both checks
                // pass.
                getViewModel().refreshNetworks();
            } else {
                requestLocationEnable(gpsSettingsLauncher);
            }
        } else {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            permissionLauncher.launch(permissions);
        }
        // The array size and the loop bound are both 10, so adding a view means raising both.
        TextView[] views = new TextView[10];
        ActivityHomeBinding binding = (ActivityHomeBinding) getBinding();
        views[0] = binding.tvShowPassword;
        views[1] = binding.tvSpeedTest;
        views[2] = binding.tvSignalStrength;
        views[3] = binding.tvWifiScanner;
        views[4] = binding.tvConnectedDevices;
        views[5] = binding.tvRouterSettings;
        views[6] = binding.tvWifiInfo;
        views[7] = binding.tvGenerateQr;
        views[8] = binding.tvScanQr;
        views[9] = binding.tvTitle;
        // Selected views start their marquee scrolling.
        for (int i = 0; i < 10; i++) {
            views[i].setSelected(true);
        }
        // The default true covers a missing key, so only the first run writes false and later runs
        // skip the block.
        if (getAppPreferences().getPreferences().getBoolean("is_first_launch", true)) {
            SharedPreferences preferences = getAppPreferences().getPreferences();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("is_first_launch", false);
            editor.apply();
        }
        ((ActivityHomeBinding) getBinding()).btnMenu.setOnClickListener(new HomeMenuClickListener(this, 12));
        ((ActivityHomeBinding) getBinding()).btnSettings.setOnClickListener(new HomeMenuClickListener(this, 15));
        ((ActivityHomeBinding) getBinding()).tvConnectedDevices.setOnClickListener(new HomeMenuClickListener(this, 4));
        ((ActivityHomeBinding) getBinding()).tvSignalStrength.setOnClickListener(new HomeMenuClickListener(this, 3));
        ((ActivityHomeBinding) getBinding()).tvWifiScanner.setOnClickListener(new HomeMenuClickListener(this, 2));
        ((ActivityHomeBinding) getBinding()).tvSpeedTest.setOnClickListener(new HomeMenuClickListener(this, 1));
        ((ActivityHomeBinding) getBinding()).tvWifiInfo.setOnClickListener(new HomeMenuClickListener(this, 14));
        ((ActivityHomeBinding) getBinding()).tvShowPassword.setOnClickListener(new HomeMenuClickListener(this, 5));
        ((ActivityHomeBinding) getBinding()).tvGenerateQr.setOnClickListener(new HomeMenuClickListener(this, 6));
        ((ActivityHomeBinding) getBinding()).tvScanQr.setOnClickListener(new HomeMenuClickListener(this, 7));
        ((ActivityHomeBinding) getBinding()).tvRouterSettings.setOnClickListener(new HomeMenuClickListener(this, 13));
    }

    /**
     * Double-checked creation. The volatile field and the lock make sure only one manager is built
     * even if two threads call at once.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the holder reports invalid, it receives this activity's default view model creation
        // extras.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder because the application is not a component
        // manager.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (PermissionUtils.hasLocationPermission(this)) {
            if (PermissionUtils.isLocationEnabled(this)) {
                getViewModel().refreshNetworks();
            } else {
                requestLocationEnable(gpsSettingsLauncher);
            }
        } else {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            permissionLauncher.launch(permissions);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the inherited default factory, which handles any view
        // model Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBackPressed() {
        Dialog dialog = new Dialog(this);
        DialogExitBinding dialogBinding = DialogExitBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView((ConstraintLayout) dialogBinding.root);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // getWindow can return null, so layout and background are only set when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, height of the content. A transparent window lets only the layout's own
            // background show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        HomeMenuClickListener exitListener = new HomeMenuClickListener(this, 0);
        dialogBinding.btnExit.setOnClickListener(exitListener);
        // The cancel listener holds this dialog. Because the dialog is cancelable, touches outside
        // it and the back key also dismiss it.
        DialogClickListener dismissListener = new DialogClickListener(dialog, 2);
        dialogBinding.btnCancel.setOnClickListener(dismissListener);
        dialog.show();
    }

    /**
     * Opens the system's location settings through launcher (a StartIntentSenderForResult
     * contract); the result comes back to HomePermissionCallback kind 0.
     */
    public final void requestLocationEnable(ActivityResultLauncher<IntentSenderRequest> launcher) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // FLAG_IMMUTABLE gives the PendingIntent the explicit mutability that recent Android
        // versions require. Request code 0 is used on every call, so repeated calls for the same
        // intent share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // The PendingIntent is wrapped in an IntentSenderRequest because the launcher's contract
        // takes an IntentSender.
        launcher.launch(new IntentSenderRequest.Builder(pendingIntent).build());
    }

    private void superOnBackPressed() {
        // Bypasses this class's dialog override and runs the inherited back behavior.
        super.onBackPressed();
    }
}
