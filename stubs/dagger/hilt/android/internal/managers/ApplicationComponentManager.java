package dagger.hilt.android.internal.managers;

/** Stand-in for Hilt's ApplicationComponentManager: b() is generatedComponent(), built once. */
public final class ApplicationComponentManager {
    private final ComponentSupplier supplier;
    private Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object b() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
