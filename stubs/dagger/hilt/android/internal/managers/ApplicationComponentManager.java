package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in for Hilt's ApplicationComponentManager: the application's component, built once. */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentSupplier supplier;
    private Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
