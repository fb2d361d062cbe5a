package app.prefs;

import app.activity.ComponentFactory;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.result.f_2;

public final class PrefsProvider {
    public final f_2 factory;

    public PrefsProvider(Context context) {
        this.factory = new f_2(new ComponentFactory(6, context));
    }

    /**
     * Each call returns factory.a() cast to SharedPreferences; the value comes from
     * ComponentFactory(6, context).
     */
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.factory.a();
    }
}
