/*
 * Flow collector whose callbackType decides how each emitted value lands in SpeedTestViewModel.
 * Type 0 forwards speed readings through SpeedCoroutine on the main dispatcher. Types 1 and 3
 * store the connection count and the timeout that StartTestCoroutine reads later. Type 2 stores
 * serverType and launches a server lookup on the IO dispatcher, and every other type writes the
 * value to statusData. emit returns Unit at once and never suspends, so work it launches does not
 * hold back the flow.
 */
package app.speedtest;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.teststate.TestProgress;
import app.teststate.TestState;
import app.util.FeatureFlags;
import kotlin.Unit;

public final class ViewModelCollector implements FlowCollector {

    public final int callbackType;

    public final SpeedTestViewModel viewModel;
    public ViewModelCollector(SpeedTestViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {

        Unit unit = Unit.INSTANCE;

        switch (this.callbackType) {
            case 0:
                {
                    // Speed readings are dropped unless the test state is an active "download"
                    // TestProgress.
                    double speed = ((Number)result).doubleValue();
                    // The state is read once, at emit time. If it changes before SpeedCoroutine
                    // runs on the main thread, the reading is still published.
                    TestState state = (TestState) viewModel.getTestState().getValue();
                    if (state instanceof TestProgress) {
                        TestProgress testProgress = (TestProgress) state;
                        if (testProgress.active && Intrinsics.areEqual(testProgress.phase, "download")) {
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SpeedCoroutine(viewModel, speed, null));
                        }
                    }
                    return unit;
                }
            case 1:
                // intValue truncates, so 1.9 stores 1. StartTestCoroutine treats only 1 as one
                // connection and anything else as four.
                viewModel.connections = ((Number)result).intValue();
                return unit;
            case 2:
                {
                    // Stored before the launch because StartServerLookupCoroutine reads serverType from
                    // the view model, not from an argument.
                    viewModel.serverType = (String)result;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher io = Dispatchers.getIO();
                    // loadErrorHandler is combined into the IO context for this launch.
                    BuildersKt.launch(scope, FeatureFlags.plus(io, viewModel.loadErrorHandler), CoroutineStart.DEFAULT, new StartServerLookupCoroutine(viewModel, null));
                    return unit;
                }
            case 3:
                // Plain field write. StartTestCoroutine reads it as the phase timeout.
                viewModel.timeoutSeconds = ((Number)result).intValue();
                return unit;
            default:
                {
                    String status = (String)result;
                    // LiveData.setValue must run on the main thread, so the default type depends
                    // on the flow being collected there.
                    viewModel.statusData.setValue(status);
                    return unit;
                }
        }
    }
}
