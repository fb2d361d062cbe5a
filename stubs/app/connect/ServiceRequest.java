package app.connect;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Stand-in for com.google.android.gms.common.internal.GetServiceRequest, whose constructor is
 * package-private, so the real object is wrapped.
 */
public final class ServiceRequest {
    public final GetServiceRequest request;

    public ServiceRequest(GetServiceRequest request) {
        this.request = request;
    }
}
