package components;

/** Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager: a holder of a generated component. */
public interface GeneratedComponent {
    Object generatedComponent();
}
