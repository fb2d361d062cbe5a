package app.compat;

import app.callbacks.ConnectionCallbacks;
import app.capability.Capability;
import app.connect.ConnectRequest;
import app.connect.ServiceRequest;

import java.util.Set;

/**
 * A client connection to a service endpoint. It connects with a request and scope set, reports its
 * state, and disconnects.
 */
public interface ServiceClient {
    void connect(ConnectRequest request, Set scopes);

    boolean isConnected();

    boolean isConnecting();

    void disconnect();

    void setConnectionCallbacks(ConnectionCallbacks callbacks);

    String getEndpointPackageName();

    Set getScopes();

    boolean requiresAccount();

    void getService(ServiceRequest request);

    Capability[] getFeatures();

    int getMinApkVersion();

    void onUserSignOut();

    void dump(String prefix);
}
