package app.callbacks;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Stand-in for com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks. */
public interface ConnectionCallbacks extends BaseGmsClient.ConnectionProgressReportCallbacks {
}
