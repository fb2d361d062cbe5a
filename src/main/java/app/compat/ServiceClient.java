/*
 * Contract for a client of a remote service. It connects with an account accessor and a scope set,
 * reports whether it is connected or connecting, and disconnects. It also exposes the service
 * package, scopes, features and minimum APK version, a service request hook, a sign-out hook and a
 * dump hook.
 */
package app.compat;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.GetServiceRequest;

import java.util.Set;

public interface ServiceClient {
    void connect(IAccountAccessor request, Set scopes);

    boolean isConnected();

    boolean isConnecting();

    void disconnect();

    void setConnectionCallbacks(ConnectionProgressReportCallbacks callbacks);

    String getEndpointPackageName();

    Set getScopes();

    boolean requiresAccount();

    void getService(GetServiceRequest request);

    Feature[] getFeatures();

    int getMinApkVersion();

    void onUserSignOut();

    void dump(String prefix);
}
