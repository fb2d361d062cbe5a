package app.compat;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    /**
     * Build an exception with the specified {@link Status}.
     */
    public ApiStatusException(Status status)
    {
        // status must be non-null. A null status message leaves the message ending in ": ", not
        // "null".
        super(status.getStatusCode() + ": "
                + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));

        this.status = status;
    }
}
