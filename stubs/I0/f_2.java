package I0;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (b = the shared instance). */
public final class f_2 {
    public static final f_2 b = new f_2(new ViewModelProvider.NewInstanceFactory());

    public final ViewModelProvider.Factory factory;

    public f_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
