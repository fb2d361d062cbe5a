/*
 * Runs a network speed test through SpeedTestViewModel. The constructor prepares a ViewModelLazy
 * so the view model is built on first use. initialize caches it in the viewModel field, starts
 * preparation on the main dispatcher and server loading on the IO dispatcher, and subscribes to
 * the server, status and ping LiveData and to three lifecycle-scoped jobs. restartTest trims url
 * to its parent path, resets the readings and launches a new test with the trimmed url. onDestroy
 * stops the test in the view model before normal destroy handling and clearing of the Hilt holder.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import kotlinx.coroutines.MainCoroutineDispatcher;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ui.base.BindingActivity;

import app.activity.ActivityInjector;
import app.activity.CallbackObserver;
import app.activity.SpeedTestClickListener;
import callbacks.SpeedTestFlowCollector;
import app.activity.SpeedTestBindingInflater;
import app.activity.SpeedTestUpdateHandler;
import callbacks.SpeedTestResultJob;
import callbacks.SpeedTestServerJob;
import callbacks.SpeedTestUpdateJob;
import callbacks.ViewModelArgsProvider;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySpeedTestBinding;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.speedtest.StartTestCoroutine;
import viewmodel.LoadServersTask;
import app.speedtest.InitCoroutine;
import app.speedtest.SpeedTestViewModel;
import app.speedtest.DownloadStateCoroutine;
import app.speedtest.ErrorHandler;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class SpeedTestActivity extends BindingActivity<ActivitySpeedTestBinding> implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves the view model on the first getValue and returns the same cached instance
     * afterwards.
     */
    public final ViewModelLazy viewModelProvider;
    public final MutableLiveData statusLiveData;
    /**
     * Starts empty. It is set through setUrl, trimmed by restartTest, and passed as the test url
     * to StartTestCoroutine.
     */
    public String url;
    public String lastResult;
    public String pingText;
    public ServerProvider serverProvider;
    public Server server;
    /** The speed test view model as the Kotlin handlers read it (activity.viewModel). */
    public SpeedTestViewModel viewModel;

    public SpeedTestActivity() {
        super(SpeedTestBindingInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(SpeedTestActivity.this, 8));
        url = "";
        pingText = "";
        lastResult = "";
        // Starts out holding an empty string, so a first observer receives "" rather than no
        // value.
        statusLiveData = new MutableLiveData("");
        ViewModelArgsProvider factoryProducer = new ViewModelArgsProvider(SpeedTestActivity.this, 0);
        ViewModelArgsProvider storeProducer = new ViewModelArgsProvider(SpeedTestActivity.this, 1);

        ViewModelArgsProvider extrasProducer = new ViewModelArgsProvider(SpeedTestActivity.this, 2);
        // The arguments are positional: the kind-1 provider is the store producer, kind 0 the
        // factory producer and kind 2 the extras producer, in the order ViewModelLazy expects.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeedTestViewModel.class), storeProducer, factoryProducer, extrasProducer);
        viewModelProvider = viewModelLazy;
    }

    /**
     * Every call goes through the same ViewModelLazy, so all the calls in this class reach one
     * view model instance.
     */
    public final SpeedTestViewModel viewModel() {
        ViewModelLazy viewModelLazy;
        viewModelLazy = viewModelProvider;
        SpeedTestViewModel value = (SpeedTestViewModel) viewModelLazy.getValue();
        return value;
    }

    public final void restartTest() {
        String separator = "/";
        try {
            // Drop the last path segment of the url.
            List parts = StringsKt.split(url, new String[]{separator}, false, 0);
            // objectArray[length - 1] is the text after the last "/". It is passed with "" to
            // StringsKt.replace to build the new url. An empty split result would throw here and end in the
            // catch below.
            Object[] objectArray = parts.toArray(new String[0]);

            String trimmedUrl = StringsKt.replace(url, String.valueOf(objectArray[objectArray.length - 1]), "", false);
            url = trimmedUrl;
            ((ActivitySpeedTestBinding) getBinding()).tvDownload.setText("--");
            ((ActivitySpeedTestBinding) getBinding()).tvUpload.setText("--");
            ((ActivitySpeedTestBinding) getBinding()).tvPing.setText("--");

            View startButton;
            startButton = ((ActivitySpeedTestBinding) getBinding()).btnStart;
            // The start button stays hidden while the gauge is shown, and its label is switched to
            // "Restart".
            startButton.setVisibility(View.GONE);

            View gauge;
            gauge = ((ActivitySpeedTestBinding) getBinding()).gaugeView;
            gauge.setVisibility(View.VISIBLE);

            ((ActivitySpeedTestBinding) getBinding()).btnStart.setText("Restart");

            SpeedTestViewModel viewModel = viewModel();
            DownloadStateCoroutine startTesting = new DownloadStateCoroutine(viewModel, null);

            // The start task is launched with no extra context. The download that follows runs on
            // Dispatchers.getMain(), combined with the view model's exceptionHandler.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startTesting);
            // Returns the same instance as above. url is read after the trim, so the test receives
            // the parent path.
            SpeedTestViewModel testViewModel = viewModel();
            String testUrl = url;
            CoroutineScope testScope = ViewModelKt.getViewModelScope(testViewModel);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            ErrorHandler errorHandler = testViewModel.exceptionHandler;
            BuildersKt.launch(testScope, mainDispatcher.plus(errorHandler), CoroutineStart.DEFAULT, new StartTestCoroutine(testViewModel, testUrl, null));
        } catch (Exception e) {
            // Any exception in the try block ends here with nothing reported. Views changed before
            // the throw keep their new state.
            e.getMessage();
        }
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The stored value is what restartTest later trims and sends to the test.
     */
    public final void setUrl(String url) {
        this.url = url;
    }

    public final Server getServer() {
        return server;
    }

    public final void setServer(Server server) {
        this.server = server;
    }

    public final ServerProvider getServerProvider() {
        return serverProvider;
    }

    @Override
    public final void initialize() {
        // Fills the public field the handlers read. Calling viewModel() here also creates the view
        // model if it does not exist yet.
        viewModel = viewModel();
        int flagValue = 0;
        CreationExtras emptyExtras = CreationExtras.Empty.INSTANCE;
        ViewModelProvider.Factory defaultFactory = ViewModelProvider.NewInstanceFactory.getInstance();
        ViewModelStore defaultStore = new ViewModelStore();
        new ViewModelProvider(getViewModelStore(), defaultFactory, emptyExtras);
        StateFlow stateFlow = getViewModel().networkState;
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        // Collected in lifecycleScope with STARTED, so this job ends when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedTestFlowCollector(this, state, stateFlow, null, this));
        SpeedTestViewModel speedViewModel = viewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(speedViewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Preparation runs on Dispatchers.getMain(). Server loading below runs on
        // Dispatchers.getIO() with serverErrorHandler attached.
        BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitCoroutine(speedViewModel, null));
        SpeedTestViewModel serverViewModel = viewModel();
        CoroutineScope serverScope = ViewModelKt.getViewModelScope(serverViewModel);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Exceptions from server loading go to serverErrorHandler rather than the view model's
        // general exceptionHandler.
        BuildersKt.launch(serverScope, ioDispatcher.plus(serverViewModel.serverErrorHandler), CoroutineStart.DEFAULT, new LoadServersTask(serverViewModel, null));
        // Each server the view model picks goes to SpeedTestUpdateHandler kind 0 while the screen is
        // active.
        MutableLiveData speedData = viewModel().serverLiveData;
        SpeedTestUpdateHandler speedCallback = new SpeedTestUpdateHandler(this, 0);
        speedData.observe(this, new CallbackObserver(3, speedCallback));
        // This job and the two below run in lifecycleScope, so they stop with the activity, while
        // the jobs launched in viewModelScope keep running until the view model is cleared.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedTestUpdateJob(this, null));
        MutableLiveData statusData = viewModel().statusData;
        SpeedTestUpdateHandler statusCallback = new SpeedTestUpdateHandler(this, 1);
        // Status and ping updates go to the same handler class as servers, told apart by kinds 1
        // and 2.
        statusData.observe(this, new CallbackObserver(3, statusCallback));
        viewModel().pingData.observe(this, new CallbackObserver(3, new SpeedTestUpdateHandler(this, 2)));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedTestResultJob(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeedTestServerJob(this, null));
        ((ActivitySpeedTestBinding) getBinding()).btnBack.setOnClickListener(new SpeedTestClickListener(this, 0));
        ((ActivitySpeedTestBinding) getBinding()).btnStart.setOnClickListener(new SpeedTestClickListener(this, 1));
    }

    /**
     * Lazily creates a single manager. The synchronized block with a second null check keeps
     * concurrent first calls from making two.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the only path from this class to BindingActivity.onDestroy. It also clears the holder's
     * extras.
     */
    public final void destroyComponent() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The field is assigned inside the condition. It holds the holder whenever the application
        // is a component manager, even if isInvalid is false and no extras are set.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory with Hilt's, so view models Hilt knows are built
        // with injection and the rest go to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        // stopTest runs before any superclass destroy handling.
        viewModel().stopTest();
        destroyComponent();
    }
}
