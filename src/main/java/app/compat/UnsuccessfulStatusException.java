/*
 * Final subtype of ApiStatusException that adds nothing to the Status field or the
 * code-and-message text.
 */
package app.compat;

import com.google.android.gms.common.api.Status;

public final class UnsuccessfulStatusException extends ApiStatusException {
    public UnsuccessfulStatusException(final Status status) {
        super(status);
    }
}
