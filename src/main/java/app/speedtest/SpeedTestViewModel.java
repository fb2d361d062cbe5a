package app.speedtest;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Dispatchers;
import app.prefs.PrefsProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.teststate.TestState;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.ApiStatusInfo;

/**
 * State of the speed test screen: the server lookup (provider, server list, chosen server), the
 * phase of the running test and its speed readings, and the test options read from the settings.
 */
public final class SpeedTestViewModel extends ViewModel {
    /** SharedPreferences key of the speed-test server's base URL (ending in "/"). */
    public static final String BASE_URL_KEY = "speedtest_base_url";

    /** Server state: ServerLoading, then ServerList or ServerError. */
    public final MutableStateFlow<ApiStatusInfo> serverState = (MutableStateFlow) new ProviderFactory(0).invoke();
    /** The client's provider (ISP), posted with each server list. */
    public final MutableLiveData<ServerProvider> serverProvider = (MutableLiveData) new ProviderFactory(1).invoke();
    /** The server the test runs against (the first of the list). */
    public final MutableLiveData<Server> serverLiveData = (MutableLiveData) new ProviderFactory(2).invoke();
    /** Phase of the test: TestProgress (phase running), PhaseEvent (phase finished), TestMessage. */
    private final MutableStateFlow<TestState> testState = (MutableStateFlow) new ProviderFactory(3).invoke();
    /** Speed readings (Mbit/s) of the running phase. */
    private final MutableStateFlow<Double> speedFlow = (MutableStateFlow) new ProviderFactory(4).invoke();
    /** The same readings as LiveData. */
    public final MutableLiveData<Double> progressLiveData = new MutableLiveData<>(0.0);
    /** The reading last shown on the gauge. */
    public final MutableStateFlow<Double> currentSpeed = StateFlowKt.MutableStateFlow(0.0);
    public final MutableStateFlow<String> downloadSpeedState = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> uploadSpeedState = StateFlowKt.MutableStateFlow("");
    /** Ping of the server in milliseconds, as text. */
    public final MutableLiveData<String> pingData = new MutableLiveData<>("--");
    /** Status line of the screen. */
    public final MutableLiveData<String> statusData = new MutableLiveData<>("");

    /** "connections" setting: 1 runs one connection per phase, any other value four. */
    public int connections;
    /** "timeout" setting: longest time of one phase, in seconds. */
    public int timeoutSeconds;
    /** "servertype" setting: SettingsRepository.SERVER_TYPE_PUBLIC or SERVER_TYPE_PREMIUM. */
    public String serverType;
    public SpeedTestState speedTest;

    /** Errors while loading servers end in ServerError. */
    public final ErrorHandler loadErrorHandler = new ErrorHandler(this, 0);
    public final ErrorHandler serverErrorHandler = loadErrorHandler;
    /** Errors of a test run end in TestMessage. */
    public final ErrorHandler exceptionHandler = new ErrorHandler(this, 1);

    public final SettingsRepository settings;
    /** Base URL of the server-list service. */
    public final String baseUrl;

    public SpeedTestViewModel(Application application, PrefsProvider prefs) {
        settings = new SettingsRepository(application);
        SharedPreferences preferences = prefs.getPreferences();
        baseUrl = preferences.getString(BASE_URL_KEY, application.getString(R.string.speedtest_base_url));
        // A new screen may test again after an earlier one was stopped.
        SpeedTestState.isCancelled = false;
    }

    public final MutableStateFlow<TestState> getTestState() {
        return testState;
    }

    public final MutableStateFlow<Double> getSpeedFlow() {
        return speedFlow;
    }

    public final CoroutineContext getLoadErrorHandler() {
        return loadErrorHandler;
    }

    /**
     * Marks the upload as running and uploads to the test base url on the IO pool; errors end the
     * test through the run's SpeedErrorHandler.
     */
    public final void startUploadTest(String url) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new UploadAction(this, null));
        SpeedTestState state = speedTest;
        if (state == null || SpeedTestState.isCancelled) {
            return;
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(new SpeedErrorHandler(state, 1))), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadRun(state, url, null));
    }

    /** Stops a running test: the engine's loops end at their next read or write. */
    public final void stopTest() {
        SpeedTestState.isCancelled = true;
    }

    @Override
    protected void onCleared() {
        stopTest();
    }
}
