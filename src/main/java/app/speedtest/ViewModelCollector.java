package app.speedtest;

import androidx.lifecycle.T_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.flow.Collector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.internal.MainLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import app.tasks.Dispatch;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.Tasks;
import app.teststate.TestProgress;
import app.teststate.TestState;
import app.util.FeatureFlags;
import kotlin.Unit;

/**
 * One collector for several view-model flows. callbackType decides what each emitted value
 * updates.
 */
public final class ViewModelCollector implements Collector {

    public final int callbackType;

    public final SpeedTestViewModel viewModel;
    public ViewModelCollector(SpeedTestViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object accept(Object result, Continuation continuation) {

        kotlin.Unit unit = Unit.INSTANCE;

        switch (this.callbackType) {
            case 0:
                {
                    // Speed readings are dropped unless the download state is an active "download"
                    // TestProgress.
                    double speed = ((Number)result).doubleValue();
                    TestState state = (TestState) ((MutableStateFlow) viewModel.getDownloadFlow()).getValue();
                    if (state instanceof TestProgress) {
                        TestProgress testProgress = (TestProgress) state;
                        if (testProgress.active && Intrinsics.areEqual(testProgress.phase, "download")) {
                            CoroutineScope scope = T_2.h(viewModel);
                            CoroutineDispatcher dispatcher = Dispatch.DEFAULT;
                            Tasks.launch(scope, MainLoader.DISPATCHER, 0, new SpeedCoroutine(viewModel, speed, null), 2);
                        }
                    }
                    return unit;
                }
            case 1:
                // Plain field write with no task launched. StartTestCoroutine reads it when the
                // next test starts.
                viewModel.uploadPriority = ((Number)result).intValue();
                return unit;
            case 2:
                {
                    // Stored before the launch because StartTestTypeCoroutine reads serverUrl from
                    // the view model, not from an argument.
                    viewModel.serverUrl = (String)result;
                    CoroutineScope scope = T_2.h(viewModel);
                    CoroutineDispatcher io = Dispatch.IO;
                    // connectivityCallback is combined into the IO context for this launch.
                    Tasks.launch(scope, FeatureFlags.plus(io, viewModel.connectivityCallback), 0, new StartTestTypeCoroutine(viewModel, null), 2);
                    return unit;
                }
            case 3:
                // Plain field write. StartTestCoroutine reads it as the thread count.
                viewModel.uploadThreads = ((Number)result).intValue();
                return unit;
            default:
                {
                    // Any other type casts the value to String. A non-String value throws
                    // ClassCastException.
                    String status = (String)result;
                    viewModel.statusData.j(status);
                    return unit;
                }
        }
    }
}
