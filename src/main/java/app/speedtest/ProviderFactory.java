/*
 * Zero-argument factory whose type code picks the fresh object that invoke returns: a state flow,
 * an empty LiveData, a list adapter or a main-thread Handler. Each call builds a new object, so
 * the code holding the factory decides how often creation happens. The flows start at
 * ServerLoading, at an inactive TestProgress with an empty phase, and at 0.0. Each adapter case
 * reads a static field of an activity class before it builds the adapter.
 */
package app.speedtest;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import app.servers.ServerLoading;
import app.teststate.TestProgress;
import app.ui.networks.DeviceInfoAdapter;
import app.ui.networks.LanguageAdapter;
import app.ui.networks.NetworkDetailAdapter;
import app.ui.networks.NetworkNameAdapter;
import kotlin.collections.CollectionsKt;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ConnectedDevicesActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.NearbyWifiActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;
import java.util.List;

public final class ProviderFactory implements Function0 {
    public final int type;

    public ProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // One empty list, shared as the starting data of the adapters in cases 6 and 7.
        List defaultInstance = CollectionsKt.emptyList();
        switch (type) {
            case 0:
                return StateFlowKt.MutableStateFlow(ServerLoading.INSTANCE);
            case 1:
                // Cases 1 and 2 both return an empty MutableLiveData that holds null.
                return new MutableLiveData((Object)null);
            case 2:
                return new MutableLiveData((Object)null);
            case 3:
                return StateFlowKt.MutableStateFlow(new TestProgress("", false));
            case 4:
                // The float zero is widened and boxed, so the flow starts with a Double 0.0.
                return StateFlowKt.MutableStateFlow((double)0.0F);
            case 5:
                {
                    // Touches the activity class before creating its adapter
                    int activityFlag = ConnectedDevicesActivity.defaultFlag;
                    return new DeviceInfoAdapter();
                }
            case 6:
                {
                    int activityState = NearbyWifiActivity.DEFAULT_STATE;
                    NetworkNameAdapter adapter = new NetworkNameAdapter();
                    adapter.networkList = defaultInstance;
                    return adapter;
                }
            case 7:
                {
                    int activityValue = ShowPwdActivity.DEFAULT_VALUE;
                    NetworkDetailAdapter adapter = new NetworkDetailAdapter();
                    adapter.networks = defaultInstance;
                    return adapter;
                }
            case 8:
                {
                    int activityIndex = LanguageActivity.DEFAULT_INDEX;
                    return new LanguageAdapter();
                }
            default :
                // Any type above 8 or below 0 falls through to a Handler bound to the main looper.
                return new Handler(Looper.getMainLooper());
        }
    }
}
