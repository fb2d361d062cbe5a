package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.A_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.Z_2;

import app.activity.CallbackObserver;
import app.activity.ComponentFactory;
import app.functions.ValueChangedLambda;

public final class NetworkStatusViewModel extends Z_2 {
    public final ConnectivityManager connectivityManager;
    public final C_2 isConnected;

    public NetworkStatusViewModel(ConnectivityManager connectivityManager) {
        super();
        H2.i_2.f(connectivityManager, "connectivityManager");

        this.connectivityManager = connectivityManager;

        // isConnected starts as false until the first callback rescans.
        this.isConnected = new C_2(Boolean.FALSE);

        B_2 mediator = new B_2();
        n.f_2 list = new n.f_2();

        mediator.l = list;

        H2.n_2 firstTime = new H2.n_2();
        firstTime.c = true;

        Object value = this.isConnected.e;
        Object unset = C_2.k;

        // When isConnected already holds a value, the mediator is seeded with it immediately and
        // firstTime is cleared.
        if (value != unset) {
            value = this.isConnected.e;

            if (value == unset) {
                value = null;
            }

            mediator.j(value);

            firstTime.c = false;
        }

        ValueChangedLambda onChanged = new ValueChangedLambda(1, mediator, firstTime);
        CallbackObserver observer = new CallbackObserver(4, onChanged);

        A_2 wrapper = new A_2(this.isConnected, observer);

        // A source already present keeps its entry. A new one is appended at the tail of the
        // linked list.
        n.c_2 existing = list.f(this.isConnected);
        Object existingObserver = null;

        if (existing != null) {
            existingObserver = existing.d;
        } else {
            n.c_2 node = new n.c_2(this.isConnected, wrapper);
            list.f++;
            n.c_2 last = list.d;

            if (last == null) {
                list.c = node;
            } else {
                last.e = node;
                node.f = last;
            }
            list.d = node;
        }

        A_2 existingWrapper = (A_2) existingObserver;

        // The same source cannot be registered again with a different observer.
        if (existingWrapper != null && existingWrapper.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }

        // A new source is observed right away only when mediator.c is positive.
        if (existingWrapper == null && mediator.c > 0) {
            this.isConnected.e(wrapper);
        }

        ComponentFactory factory = new ComponentFactory(3, this);
        // Registered last, so callbacks only touch the fields already set above.
        connectivityManager.registerDefaultNetworkCallback((NetworkMonitorCallback) new v2.f_2(factory).a());
    }

    /**
     * Sets isConnected to true when at least one network has both INTERNET (12) and VALIDATED
     * (16). Null capabilities count as neither. An empty network list gives false.
     */
    public static final void updateConnectivity(NetworkStatusViewModel viewModel) {
        ConnectivityManager manager = viewModel.connectivityManager;

        boolean hasInternet = false;

        Network[] networks = manager.getAllNetworks();
        H2.i_2.e(networks, "getAllNetworks(...)");

        for (Network network : networks) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);

            boolean hasCapability = false;
            if (capabilities != null) {
                hasCapability = capabilities.hasCapability(12);
            }

            boolean hasValidated = false;
            if (capabilities != null) {
                hasValidated = capabilities.hasCapability(16);
            }

            if (capabilities != null && hasCapability && hasValidated) {
                hasInternet = true;
            }
        }

        viewModel.isConnected.h(hasInternet);
    }
}
