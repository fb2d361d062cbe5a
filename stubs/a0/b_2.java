package a0;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the produceFile lambda of
 * androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.getValue
 * ({ applicationContext.preferencesDataStoreFile(name) }).
 */
public final class b_2 implements Function0<File> {
    public final Context context;
    public final c_2 delegate;

    public b_2(Context context, c_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
