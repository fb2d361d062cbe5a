package app.capability;

import com.google.android.gms.common.Feature;

/** Stand-in for com.google.android.gms.common.Feature. */
public class Capability extends Feature {
    public Capability(String name, long version) {
        super(name, version);
    }
}
