package s2;

import injection.ContextInjectable;

/** Stand-in for Hilt's GeneratedComponentManager under its minified name: b() is generatedComponent(). */
public interface b_2 extends ContextInjectable {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
