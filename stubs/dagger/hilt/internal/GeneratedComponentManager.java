package dagger.hilt.internal;

/** Stand-in for Hilt's GeneratedComponentManager: a holder of a generated component. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
