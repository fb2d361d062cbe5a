/*
 * Keeps a LiveData flag that says whether any network currently has validated internet access. The
 * constructor starts the flag at FALSE and adds it as a source of a mediator. It then gets a
 * NetworkMonitorCallback from a lazy factory and registers it as the default-network callback.
 * Each callback event calls updateConnectivity, which scans all networks and posts the result.
 * onCleared unregisters the callback, so registration lasts exactly as long as the view model.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.activity.CallbackObserver;
import app.activity.ComponentFactory;
import app.functions.ValueChangedLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.LazyKt;

public final class NetworkStatusViewModel extends ViewModel {
    public final ConnectivityManager connectivityManager;
    public final MutableLiveData isConnected;
    public final NetworkMonitorCallback callback;

    public final ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

    public NetworkStatusViewModel(ConnectivityManager connectivityManager) {
        super();
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");

        this.connectivityManager = connectivityManager;

        this.isConnected = new MutableLiveData(Boolean.FALSE);

        MediatorLiveData mediator = new MediatorLiveData();

        Ref.BooleanRef firstTime = new Ref.BooleanRef();
        firstTime.element = true;

        // A MutableLiveData created with an initial value counts as initialized, so this branch
        // seeds the mediator with FALSE and clears firstTime.
        if (this.isConnected.isInitialized()) {
            mediator.setValue(this.isConnected.getValue());

            firstTime.element = false;
        }

        ValueChangedLambda onChanged = new ValueChangedLambda(1, mediator, firstTime);
        CallbackObserver observer = new CallbackObserver(4, onChanged);

        mediator.addSource(this.isConnected, observer);

        ComponentFactory factory = new ComponentFactory(3, this);
        // The lazy value is read at once, so the callback exists before it is registered on the
        // next line.
        this.callback = (NetworkMonitorCallback) LazyKt.lazy(factory).getValue();
        // Default-network callbacks run on a system thread rather than the main thread, which is
        // why updateConnectivity uses postValue.
        connectivityManager.registerDefaultNetworkCallback(this.callback);
    }

    @Override
    protected final void onCleared() {
        // Unregistering here stops connectivity events from reaching a view model that has been
        // cleared.
        connectivityManager.unregisterNetworkCallback(callback);
    }

    /**
     * Scans every network, not only the default one, and reports true if any network has both
     * INTERNET and VALIDATED. For example, unvalidated Wi-Fi together with validated cellular
     * yields true.
     */
    public static final void updateConnectivity(NetworkStatusViewModel viewModel) {
        ConnectivityManager manager = viewModel.connectivityManager;

        boolean hasInternet = false;

        Network[] networks = manager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(networks, "getAllNetworks(...)");

        for (Network network : networks) {
            // Capabilities come back null for a network that disappeared after getAllNetworks, and
            // such a network counts as not connected.
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);

            boolean hasInternetCapability = false;
            if (capabilities != null) {
                hasInternetCapability = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }

            boolean hasValidated = false;
            if (capabilities != null) {
                hasValidated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }

            if (capabilities != null && hasInternetCapability && hasValidated) {
                hasInternet = true;
            }
        }

        // postValue may be called off the main thread. Observers get the value later on the main
        // thread, and several quick posts may collapse into the last one.
        viewModel.isConnected.postValue(hasInternet);
    }
}
