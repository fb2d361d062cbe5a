package app.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runnables.PostRunnable;

/**
 * Deferred action bound to one activity; kind selects what invoke builds or does. Kinds 0 to 8
 * repeat three calls in turn, so 0, 3 and 6 behave alike, as do 1, 4, 7 and 2, 5, 8.
 */
public final class ActivityFactory extends Lambda implements Function0 {

    public final int kind;
    public final ComponentActivity activity;

    public ActivityFactory(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;

    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        switch (this.kind) {

            case 0:

                ComponentActivity componentActivity = this.activity;

                return componentActivity.getDefaultViewModelProviderFactory();

            case 1:

                ComponentActivity componentActivity2 = this.activity;

                return componentActivity2.getViewModelStore();

            case 2:

                ComponentActivity componentActivity3 = this.activity;

                return componentActivity3.getDefaultViewModelCreationExtras();

            case 3:

                ComponentActivity componentActivity4 = this.activity;

                return componentActivity4.getDefaultViewModelProviderFactory();

            case 4:

                ComponentActivity componentActivity5 = this.activity;

                return componentActivity5.getViewModelStore();

            case 5:

                ComponentActivity componentActivity6 = this.activity;

                return componentActivity6.getDefaultViewModelCreationExtras();

            case 6:

                ComponentActivity componentActivity7 = this.activity;

                return componentActivity7.getDefaultViewModelProviderFactory();

            case 7:

                ComponentActivity componentActivity8 = this.activity;

                return componentActivity8.getViewModelStore();

            case 8:

                ComponentActivity componentActivity9 = this.activity;

                return componentActivity9.getDefaultViewModelCreationExtras();

            case 9:

                ComponentActivity componentActivity10 = this.activity;

                Application application = componentActivity10.getApplication();
                Intent intent = componentActivity10.getIntent();

                // Intent extras become the factory's default arguments. With no intent the factory
                // gets null.
                return new SavedStateViewModelFactory(application, componentActivity10, intent != null ? intent.getExtras() : null);

            case 10:

                // Kind 10 is the action handed to the reporter built by kind 11. It returns the
                // unit value rather than null.
                ComponentActivity componentActivity11 = this.activity;
                componentActivity11.reportFullyDrawn();
                return Unit.INSTANCE;

            case 11:

                ComponentActivity componentActivity12 = this.activity;
                // Each reporter gets a new kind-10 factory for the same activity, so its report
                // reaches this activity.
                return new FullyDrawnReporter(componentActivity12.k, new ActivityFactory(this.activity, 10));

            default:

                ComponentActivity componentActivity13 = this.activity;

                // Every kind above 11, and any negative kind, lands here and builds a back-press
                // dispatcher.
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new androidx.activity.d(componentActivity13, 1));

                // The dispatcher must be wired up on the main thread
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From a background thread, registration is posted and runs later, so the
                    // caller gets the dispatcher before it is wired. Below API 33 nothing is
                    // registered here.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostRunnable(1, componentActivity13, dispatcher));
                    } else {
                        componentActivity13.getClass();
                        componentActivity13.getLifecycle().addObserver(new androidx.activity.h(dispatcher, componentActivity13));
                    }
                }

                return dispatcher;

        }
    }
}
