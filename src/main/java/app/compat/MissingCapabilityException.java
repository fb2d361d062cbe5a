/*
 * Unchecked exception that carries the Feature a call needed but did not find, and builds its
 * message from that feature.
 */
package app.compat;

import com.google.android.gms.common.Feature;

public final class MissingCapabilityException extends UnsupportedOperationException {
    public final Feature capability;

    public MissingCapabilityException(Feature capability)
    {
        this.capability = capability;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null capability into "Missing null" instead of throwing.
        return "Missing ".concat(String.valueOf(capability));
    }
}
