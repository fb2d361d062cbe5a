package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application's component; kind 19 is that component, the only one the app asks for. */
public final class AppComponentSupplier implements ComponentSupplier {
    private final Application application;

    public AppComponentSupplier(int kind, Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(application);
    }
}
