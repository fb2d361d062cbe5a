/*
 * A Function0 bound to one activity and one kind, fixed at construction, whose invoke result
 * depends on that kind. Kinds 0 to 8 hand out the activity's default view-model factory,
 * view-model store or creation extras. Kind 9 builds a SavedStateViewModelFactory from the
 * application and the intent extras, and kind 10 reports the activity fully drawn. Kind 11 builds
 * a FullyDrawnReporter that calls back into a kind-10 instance. Any other kind builds an
 * OnBackPressedDispatcher.
 */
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

public final class ActivityFactory extends Lambda implements Function0 {

    /**
     * Values 0 through 11 each have their own case; any other int falls to the dispatcher branch
     * of invoke.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityFactory(ComponentActivity activity, int kind) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.kind = kind;
        this.activity = activity;

    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // Cases 0, 3 and 6 return the same call, as do 1, 4 and 7, and 2, 5 and 8, so kind 3
        // yields exactly what kind 0 yields.
        switch (this.kind) {

            case 0:


                return this.activity.getDefaultViewModelProviderFactory();

            case 1:


                return this.activity.getViewModelStore();

            case 2:


                return this.activity.getDefaultViewModelCreationExtras();

            case 3:


                return this.activity.getDefaultViewModelProviderFactory();

            case 4:


                return this.activity.getViewModelStore();

            case 5:


                return this.activity.getDefaultViewModelCreationExtras();

            case 6:


                return this.activity.getDefaultViewModelProviderFactory();

            case 7:


                return this.activity.getViewModelStore();

            case 8:


                return this.activity.getDefaultViewModelCreationExtras();

            case 9:


                Application application = this.activity.getApplication();
                Intent intent = this.activity.getIntent();

                // When the activity has no intent, null is passed in place of extras instead of
                // failing.
                return new SavedStateViewModelFactory(application, this.activity, intent != null ? intent.getExtras() : null);

            case 10:

                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;

            case 11:

                // The reporter's callback is a new instance with kind 10, so when the reporter
                // invokes it, reportFullyDrawn runs on this same activity.
                return new FullyDrawnReporter(this.activity.reportFullyDrawnExecutor, new ActivityFactory(this.activity, 10));

            default:

                ComponentActivity activity = this.activity;

                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new androidx.activity.d(activity, 1));

                // The dispatcher must be wired up on the main thread
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above, a call from off the main thread posts the wiring to the
                    // main looper instead of running it inline. Below API 33 neither branch runs
                    // and no lifecycle observer is added.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostRunnable(1, activity, dispatcher));
                    } else {
                        activity.getClass();
                        activity.getLifecycle().addObserver(new androidx.activity.h(dispatcher, activity));
                    }
                }

                // Returned at once, even when its wiring is still queued on the main thread.
                return dispatcher;

        }
    }
}
