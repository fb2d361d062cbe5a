package callbacks;

import kotlin.jvm.functions.Function0;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity;

/**
 * The producers of the speed test view model's lazy: kind 0 the factory, 1 the store, any other
 * the creation extras, each read from the activity.
 */
public final class ViewModelArgsProvider implements Function0<Object> {
    public final SpeedTestActivity activity;
    public final int kind;

    public ViewModelArgsProvider(SpeedTestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
