package app.prefs;

import app.activity.ComponentFactory;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsProvider {
    public final Lazy factory;

    public PrefsProvider(Context context) {
        this.factory = LazyKt.lazy(new ComponentFactory(6, context));
    }

    /**
     * Each call returns factory.getValue() cast to SharedPreferences; the value comes from
     * ComponentFactory(6, context).
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.factory.getValue();
    }
}
