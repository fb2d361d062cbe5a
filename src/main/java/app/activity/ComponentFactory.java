/*
 * Acts as one zero-argument function whose kind, fixed at construction, picks which of seven
 * branches invoke runs against the payload. Kind 0 opens the QR-scan screen from a ShowPwdActivity
 * and returns Unit. Kinds 1 to 5 build a page adapter, a view binding, a network callback or a
 * list differ from the object that owns them. Every other kind opens the private "app_prefs"
 * preferences from a Context. Nothing is cached here, so each invoke repeats its work.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkMonitorCallback;
import app.network.NetworkStatusViewModel;

import app.ui.base.BindingActivity;

import app.ui.networks.DeviceInfoAdapter;
import app.ui.networks.LanguageAdapter;
import app.ui.networks.LayoutIdAdapter;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.IntroActivity;

public final class ComponentFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and any other value,
     * negative ones included, falls to the preferences case.
     */
    public final int kind;
    /**
     * Each case casts this to a different type. A payload that does not match its kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;

    public ComponentFactory(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        ShowPwdActivity showPwdActivity;
        switch (this.kind) {
            case 0:
                showPwdActivity = (ShowPwdActivity) this.payload;
                // Throws if the payload is null, before any work is done; the same guard opens
                // every case.
                Intrinsics.checkNotNullParameter(showPwdActivity, "this$0");
                // The intent uses showPwdActivity as the starting context, so the scan screen
                // opens from it.
                showPwdActivity.startActivity(new Intent(showPwdActivity, (Class<?>) ScanQRActivity.class));
                return Unit.INSTANCE;
            case 1:
                IntroActivity introActivity = (IntroActivity) this.payload;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                return new LayoutIdAdapter(introActivity.pageIds);
            case 2:
                BindingActivity bindingActivity = (BindingActivity) this.payload;
                Intrinsics.checkNotNullParameter(bindingActivity, "this$0");
                LayoutInflater layoutInflater = bindingActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The cast requires the activity's inflater function to return a ViewBinding.
                return (ViewBinding) bindingActivity.inflater.invoke(layoutInflater);
            case 3:
                NetworkStatusViewModel networkStatusViewModel = (NetworkStatusViewModel) this.payload;
                Intrinsics.checkNotNullParameter(networkStatusViewModel, "this$0");
                return new NetworkMonitorCallback(networkStatusViewModel);
            case 4:
                DeviceInfoAdapter deviceInfoAdapter = (DeviceInfoAdapter) this.payload;
                Intrinsics.checkNotNullParameter(deviceInfoAdapter, "this$0");
                // Kind 4 uses the adapter's own diffCallback field, while kind 5 uses
                // LanguageAdapter's static DIFF_CALLBACK. Both differs dispatch their updates to
                // the adapter they are given.
                return new AsyncListDiffer(deviceInfoAdapter, deviceInfoAdapter.diffCallback);
            case 5:
                LanguageAdapter languageAdapter = (LanguageAdapter) this.payload;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                return new AsyncListDiffer(languageAdapter, LanguageAdapter.DIFF_CALLBACK);
            default:
                Context context = (Context) this.payload;
                Intrinsics.checkNotNullParameter(context, "$context");
                // MODE_PRIVATE keeps the preferences file readable only by this app.
                return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        }
    }
}
