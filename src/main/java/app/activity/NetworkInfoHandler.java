/*
 * Turns each network-info value from a flow into screen updates; for the other two kinds it either
 * forwards the value into a producer or waits on a DataStore read. The signal screen branch fills
 * text fields, converts RSSI into a percentage and animates the gauge to it, while the home branch
 * shows connection status and addresses. Null values are skipped in both screen branches. A
 * suspending call that returns COROUTINE_SUSPENDED has that marker passed up so the collector
 * suspends; otherwise Unit is returned.
 */
package app.activity;

import kotlinx.coroutines.channels.ProducerScope;

import android.content.res.ColorStateList;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.base.BindingActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityHomeBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySignalStrengthBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.CustomGauge;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Collects NetworkInfoModel updates for several screens; kind picks the branch and fixes what
 * target must be. Kind 0 expects a SignalStrengthActivity, kind 1 a HomeActivity, kind 2 a ProducerScope
 * and any other kind a DataStore. A mismatched target throws ClassCastException on the first emit.
 */
public final class NetworkInfoHandler
        implements FlowCollector {
    public final int kind;
    /**
     * Held as Object so one class can serve activities, a producer scope and a DataStore.
     */
    public final Object target;

    public NetworkInfoHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unitInstance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NetworkInfoModel info = (NetworkInfoModel) obj;
                if (info != null) {
                    float percent;
                    SignalStrengthActivity activity = (SignalStrengthActivity) this.target;
                    ActivitySignalStrengthBinding binding = (ActivitySignalStrengthBinding) activity.getBinding();

                    // A missing frequency is taken to mean no usable reading: the signal fields
                    // show placeholders and the gauge goes to 0, while the name, status and
                    // address fields below are still filled.
                    if (info.getFrequency() != null) {

                        binding.rssiText.setText("Signal Strength: " + info.getRssi() + " Dbm");
                        Integer frequencyMhz = info.getFrequency();
                        // Megahertz become gigahertz by dividing by 1000.0: 2412 becomes the text
                        // 2.412 GHz, and 5180 becomes 5.18 GHz.
                        String frequency = String.valueOf(frequencyMhz != null ? Double.valueOf(frequencyMhz.intValue() / 1000.0) : null) + " GHz";

                        binding.frequencyText.setText(frequency);
                        binding.macText.setText("02:00:00:00:00");
                        ((ActivitySignalStrengthBinding) activity.getBinding()).dbmText.setText(info.getRssi() + " DBM");

                        // The RSSI text must be a plain integer such as -67; anything else throws
                        // NumberFormatException from parseInt and the emit fails.
                        int dbm = Integer.parseInt(info.getRssi());
                        // Map -100..-50 dBm linearly onto 0..100 %
                        if (dbm <= -100) {
                            percent = 0;
                        } else if (dbm >= -50) {
                            percent = 100f;
                        } else {
                            // Worked example: -75 dBm gives 100 * 25 / 50 = 50, and the text reads
                            // 50.0% because percent is a float.
                            percent = 100 * (dbm - -100f) / (-50f - -100f);
                        }
                        ((ActivitySignalStrengthBinding) activity.getBinding()).percentText.setText(percent + "%");

                    } else {
                        binding.rssiText.setText("Signal Strength: Unavailable");

                        binding.frequencyText.setText("--");
                        binding.macText.setText("--");
                        ((ActivitySignalStrengthBinding) activity.getBinding()).dbmText.setText("0 DBM");
                        ((ActivitySignalStrengthBinding) activity.getBinding()).percentText.setText("0%");
                        percent = 0;
                    }
                    // Runs for both branches, so the gauge always ends at percent: the computed
                    // percentage, or 0 when frequency is missing.
                    CustomGauge.animateToValue(((ActivitySignalStrengthBinding) activity.getBinding()).gauge, percent);


                    // The network name fills both the name text and the SSID text.
                    binding.networkNameText.setText(info.getNetworkName());
                    // Status text, its colour and the background tint all follow isConnected,
                    // using the connected or disconnected colour resource.
                    String statusText = info.isConnected() ? "Connected" : "Disconnected";
                    TextView textView = binding.statusText;
                    textView.setText(statusText);
                    textView.setTextColor(activity.getResources().getColor(info.isConnected() ? R.color.connected_color : R.color.disconnected_color));
                    ColorStateList colorStateList = ColorStateList.valueOf(activity.getResources().getColor(info.isConnected() ? R.color.connected_color : R.color.disconnected_color));
                    binding.statusBackground.setBackgroundTintList(colorStateList);
                    binding.ssidText.setText(info.getNetworkName());
                    binding.bssidText.setText(info.getBssid());
                    binding.ipAddressText.setText(info.getIpAddress());
                    // Levels 0 to 4 map to words; null or any other value leaves --. The word is
                    // written into the security text view.
                    Integer signalStrength = info.getSignalStrength();
                    String signalText = "--";
                    if (signalStrength != null) {
                        switch (signalStrength.intValue()) {
                            case 0:
                                signalText = "Unreached";
                                break;
                            case 1:
                                signalText = "Poor";
                                break;
                            case 2:
                                signalText = "Moderate";
                                break;
                            case 3:
                                signalText = "Good";
                                break;
                            case 4:
                                signalText = "Excellent";
                                break;
                        }
                    }
                    binding.securityText.setText(signalText);
                }
                return unitInstance;
            }
            case 1: {
                NetworkInfoModel networkInfo = (NetworkInfoModel) obj;
                // The title comes from string resources by connection state; the detail lines show
                // network name, device name and IP address as given, in both states.
                if (networkInfo != null) {

                    if (networkInfo.isConnected()) {
                        ((ActivityHomeBinding) ((HomeActivity) this.target).getBinding()).tvStatusTitle.setText(((HomeActivity) this.target).getString(R.string.connected));

                    } else {

                        ((ActivityHomeBinding) ((HomeActivity) this.target).getBinding()).tvStatusTitle.setText(((HomeActivity) this.target).getString(R.string.not_connected));
                    }

                    ((ActivityHomeBinding) ((HomeActivity) this.target).getBinding()).tvStatusDetails.setText(networkInfo.getNetworkName());
                    ((ActivityHomeBinding) ((HomeActivity) this.target).getBinding()).tvDeviceBrand.setText(networkInfo.getDeviceName());
                    ((ActivityHomeBinding) ((HomeActivity) this.target).getBinding()).tvIpAddress.setText(networkInfo.getIpAddress());
                }
                return unitInstance;
            }
            case 2: {
                // Sends the value into the producer scope held in target, together with this continuation.
                Object result = ((ProducerScope) this.target).send(obj, continuation);
                // Passing COROUTINE_SUSPENDED up lets the collector suspend until send resumes it;
                // any other result means the value was delivered, and Unit is returned.
                return result == suspended ? result : unitInstance;
            }

            default: {
                androidx.datastore.core.DataStore stateHolder = (androidx.datastore.core.DataStore) this.target;
                // DataStore 1.0.0 exposes neither its cached state (the Final this branch checked)
                // nor readDataAndUpdateCache, so each value makes the store read its data once.
                boolean isSameState = false;
                if (!isSameState) {
                    // first suspends until the store emits its current data; that value is
                    // dropped, and only the suspension marker is passed on.
                    Object result = FlowKt.first(stateHolder.getData(), continuation);
                    return result == suspended ? result : unitInstance;
                }
                return unitInstance;
            }
        }
    }

    /**
     * Only kind and activity are kept, with target set to the activity, so this constructor suits
     * kind 0 or 1, whose branches cast target to an activity.
     */
    public NetworkInfoHandler(CoroutineScope scope, BindingActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }
}
