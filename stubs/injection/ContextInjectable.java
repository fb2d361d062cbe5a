package injection;

import components.GeneratedComponent;

/** Stand-in for Hilt's GeneratedComponentManager, under the name the Kotlin screens use. */
public interface ContextInjectable extends GeneratedComponent {
}
