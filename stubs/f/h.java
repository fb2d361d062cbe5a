package f;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import c.g;

/** Stand-in for androidx.appcompat.app.AppCompatActivity. */
public class h extends AppCompatActivity {

    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final <I, O> g r(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new g(registerForActivityResult(contract, callback));
    }

    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelProvider.Factory p() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** Answers through p(), so the screens' p() overrides take effect. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p();
    }
}
