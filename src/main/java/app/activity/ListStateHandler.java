/*
 * Applies state updates to one of four screens, chosen by kind: connected devices (0), nearby
 * Wi-Fi (1), the password list (2) and, for any other kind, language choice. Each branch casts
 * owner to the matching activity type and the incoming value to that screen's state type, so a
 * wrong pairing fails with ClassCastException on the first call. The scan branches move from
 * loading to result by hiding the progress bar and showing the list, and every branch that
 * finishes returns Unit.
 */
package app.activity;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.scan.ScanError;
import app.scan.ScanLoading;
import app.scan.ScanState;
import app.scan.ScanSuccess;
import app.ui.base.BindingActivity;
import app.ui.networks.DeviceInfoAdapter;
import app.ui.networks.NetworkDetailAdapter;
import app.ui.networks.NetworkNameAdapter;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityConnectedDevicesBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.NearbyWifiBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityShowPwdBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.model.DeviceInfoModel;
import telnorel.speedtest.wifipassword.wifianalyzer.model.LanguageModel;
import telnorel.speedtest.wifipassword.wifianalyzer.model.WifiScanState;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ConnectedDevicesActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.NearbyWifiActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;
import android.view.View;

public final class ListStateHandler implements Function1 {
    /**
     * Selects the branch in invoke and fixes what owner and the argument must be; being final, it
     * never changes after construction.
     */
    public final int kind;
    public final BindingActivity owner;

    public ListStateHandler(BindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used for an empty successful scan, so the adapter receives this shared empty list
        // instead of the incoming one.
        List emptyList = EmptyList.INSTANCE;
        Unit unitInstance = Unit.INSTANCE;
        BindingActivity activity = this.owner;
        switch (kind) {
            case 0:
                WifiScanState wifiScanState = (WifiScanState) obj;

                ConnectedDevicesActivity devicesActivity = (ConnectedDevicesActivity) activity;
                // A null state changes nothing, and the progress bar keeps its current visibility.
                if (wifiScanState != null) {

                    // States that are neither scanning nor complete leave the list and the count
                    // as they were.
                    if (wifiScanState.isScanning() || wifiScanState.isComplete()) {
                        DeviceInfoAdapter deviceInfoAdapter = devicesActivity.getDeviceAdapter();
                        // The device list goes to the adapter's AsyncListDiffer, which computes
                        // the changes against the previous list off the main thread and updates
                        // only changed rows; the count text is then set from the list size.
                        List<DeviceInfoModel> devices = wifiScanState.getDevices();
                        ((AsyncListDiffer) deviceInfoAdapter.lazyList.getValue()).submitList(devices);
                        ((ActivityConnectedDevicesBinding) devicesActivity.getBinding()).nbTextCount.setText(devicesActivity.getString(R.string.connected_devices_count, Integer.valueOf(wifiScanState.getDevices().size())));
                        // With devices present the list scrolls to the newest entry: for 3
                        // devices, position 2. An empty list sets the count to 0 again, which is
                        // the same text the line above already produced.
                        if (!wifiScanState.getDevices().isEmpty())
                            ((ActivityConnectedDevicesBinding) devicesActivity.getBinding()).nbRecycler.smoothScrollToPosition(wifiScanState.getDevices().size() - 1);
                        else
                            ((ActivityConnectedDevicesBinding) devicesActivity.getBinding()).nbTextCount.setText(devicesActivity.getString(R.string.connected_devices_count, Integer.valueOf(0)));

                    }
                    // The progress bar is hidden only once the scan is complete, so it stays as it
                    // was during scanning while the list grows.
                    if (wifiScanState.isComplete()) {
                        ProgressBar progressBar = ((ActivityConnectedDevicesBinding) devicesActivity.getBinding()).pbar;
                        progressBar.setVisibility(View.GONE);
                    }
                }
                return unitInstance;

            case 1:
                // Nearby Wi-Fi branch: ScanError shows the error code, ScanLoading changes
                // nothing, ScanSuccess fills the list; a null state or any other ScanState subtype
                // matches none of these and throws NoWhenBranchMatchedException.
                ScanState state = (ScanState) obj;

                NearbyWifiActivity nearbyActivity = (NearbyWifiActivity) activity;
                // The error code is shown as decimal text in the er view, which is made visible
                // while the progress bar is hidden; the list is left as it was.
                if (state instanceof ScanError) {
                    ((NearbyWifiBinding) nearbyActivity.getBinding()).er.setText(String.valueOf(((ScanError) state).errorCode));
                    TextView errorText = ((NearbyWifiBinding) nearbyActivity.getBinding()).er;
                    errorText.setVisibility(View.VISIBLE);
                    ProgressBar progressBar = ((NearbyWifiBinding) nearbyActivity.getBinding()).pbar;
                    progressBar.setVisibility(View.GONE);
                } else if (!(state instanceof ScanLoading)) {
                    if (!(state instanceof ScanSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ScanState scanState = (ScanSuccess) state;
                    // A success whose data is null changes nothing on screen.
                    if (scanState.data != null) {
                        // data is cast to List, so a non-list payload fails with
                        // ClassCastException. Both branches hide the progress bar and show the
                        // list; they differ only in which list the adapter gets.
                        if (((List) scanState.data).isEmpty()) {
                            ProgressBar progressBar = ((NearbyWifiBinding) nearbyActivity.getBinding()).pbar;
                            progressBar.setVisibility(View.GONE);
                            RecyclerView recyclerView = ((NearbyWifiBinding) nearbyActivity.getBinding()).nbRecycler;
                            recyclerView.setVisibility(View.VISIBLE);
                            Lazy adapterLazy = nearbyActivity.adapterLazy;
                            List list = emptyList;
                            NetworkNameAdapter networkNameAdapter = (NetworkNameAdapter) adapterLazy.getValue();
                            networkNameAdapter.networkList = list;
                            // notifyDataSetChanged rebinds every visible row, because the
                            // adapter's list was replaced without any change details.
                            networkNameAdapter.notifyDataSetChanged();
                        } else {
                            ProgressBar progressBar = ((NearbyWifiBinding) nearbyActivity.getBinding()).pbar;
                            progressBar.setVisibility(View.GONE);
                            RecyclerView recyclerView = ((NearbyWifiBinding) nearbyActivity.getBinding()).nbRecycler;
                            recyclerView.setVisibility(View.VISIBLE);
                            NetworkNameAdapter networkNameAdapter = (NetworkNameAdapter) nearbyActivity.adapterLazy.getValue();
                            List list = (List) scanState.data;
                            networkNameAdapter.networkList = list;
                            networkNameAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return unitInstance;

            case 2:
                // Same flow as the nearby Wi-Fi branch, on the password screen's views: the error
                // text goes into ifPwdFound, the progress bar is myProgress and the list is
                // rvNetworkList with its detail adapter.
                ScanState passwordState = (ScanState) obj;
                ShowPwdActivity passwordActivity = (ShowPwdActivity) activity;
                if (passwordState instanceof ScanError) {
                    ((ActivityShowPwdBinding) passwordActivity.getBinding()).ifPwdFound.setText(String.valueOf(((ScanError) passwordState).errorCode));

                    TextView errorText = ((ActivityShowPwdBinding) passwordActivity.getBinding()).ifPwdFound;
                    errorText.setVisibility(View.VISIBLE);

                    ProgressBar progressBar = ((ActivityShowPwdBinding) passwordActivity.getBinding()).myProgress;
                    progressBar.setVisibility(View.GONE);
                } else if (!(passwordState instanceof ScanLoading)) {
                    // A null state reaches this throw as well, because it matches none of the
                    // instanceof checks.
                    if (!(passwordState instanceof ScanSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ScanState scanState = (ScanSuccess) passwordState;
                    if (scanState.data != null) {
                        // Empty data still hides the progress bar and shows the list, now with no
                        // rows.
                        if (((List) scanState.data).isEmpty()) {
                            ProgressBar progressBar = ((ActivityShowPwdBinding) passwordActivity.getBinding()).myProgress;
                            progressBar.setVisibility(View.GONE);
                            RecyclerView recyclerView = ((ActivityShowPwdBinding) passwordActivity.getBinding()).rvNetworkList;
                            recyclerView.setVisibility(View.VISIBLE);
                            Lazy adapterLazy = passwordActivity.adapter;
                            List list = emptyList;
                            NetworkDetailAdapter networkDetailAdapter = (NetworkDetailAdapter) adapterLazy.getValue();
                            networkDetailAdapter.networks = list;
                            networkDetailAdapter.notifyDataSetChanged();
                        } else {
                            ProgressBar progressBar = ((ActivityShowPwdBinding) passwordActivity.getBinding()).myProgress;
                            progressBar.setVisibility(View.GONE);
                            RecyclerView recyclerView = ((ActivityShowPwdBinding) passwordActivity.getBinding()).rvNetworkList;
                            recyclerView.setVisibility(View.VISIBLE);
                            NetworkDetailAdapter networkDetailAdapter = (NetworkDetailAdapter) passwordActivity.adapter.getValue();
                            List list = (List) scanState.data;
                            networkDetailAdapter.networks = list;
                            networkDetailAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return unitInstance;

            default:
                LanguageModel it = (LanguageModel) obj;
                LanguageActivity languageActivity = (LanguageActivity) activity;
                // Only the language code is stored on the activity; nothing on the screen is
                // updated here.
                languageActivity.selectedLanguage = it.getCode();
                it.toString();
                return unitInstance;
        }
    }
}
