package app.connect;

import com.google.android.gms.common.internal.IAccountAccessor;

/** Stand-in for com.google.android.gms.common.internal.IAccountAccessor (the first parameter of Api.Client.getRemoteService). */
public interface ConnectRequest extends IAccountAccessor {
}
