package app.compat;

import app.capability.Capability;

public final class MissingCapabilityException extends UnsupportedOperationException {
    public final Capability capability;

    public MissingCapabilityException(Capability capability)
    {
        this.capability = capability;
    }

    @Override
    public final String getMessage() {
        // A null capability gives "Missing null", because String.valueOf prints null this way.
        return "Missing ".concat(String.valueOf(capability));
    }
}
