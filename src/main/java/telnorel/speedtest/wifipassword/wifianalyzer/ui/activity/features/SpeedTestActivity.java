package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import kotlinx.coroutines.MainCoroutineDispatcher;

import B.a_2;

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

import D.l_2;

import kotlin.jvm.internal.Reflection;

import I0.f_2;

import L.c_2;

import O2.k_2;

import Q2.D_2;
import kotlinx.coroutines.CoroutineScope;
import Q2.w_2;

import kotlinx.coroutines.flow.StateFlow;

import V2.n_2;

import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import s2.b_2;

import app.speedtest.StartTestCoroutine;
import viewmodel.LoadServersTask;
import app.speedtest.InitCoroutine;
import app.speedtest.SpeedTestViewModel;
import app.speedtest.DownloadStateCoroutine;
import app.speedtest.ErrorHandler;

import app.util.s_2;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;

public final class SpeedTestActivity extends BindingActivity<ActivitySpeedTestBinding> implements b_2 {
    public a_2 savedStateHandleHolder;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final c_2 viewModelProvider;
    public final C_2 statusLiveData;
    public String url;
    public String lastResult;
    public String pingText;
    public ServerProvider serverProvider;
    public Server server;
    /** The speed test view model as the Kotlin handlers read it (activity.viewModel). */
    public SpeedTestViewModel viewModel;

    /**
     * All strings start as "" so restartTest and the jobs never see a null url or result text.
     */
    public SpeedTestActivity() {
        super(SpeedTestBindingInflater.INFLATER);
        k(new ActivityInjector(SpeedTestActivity.this, 8));
        url = "";
        pingText = "";
        lastResult = "";
        statusLiveData = new C_2("");
        ViewModelArgsProvider function0 = new ViewModelArgsProvider(SpeedTestActivity.this, 0);
        ViewModelArgsProvider function1 = new ViewModelArgsProvider(SpeedTestActivity.this, 1);

        ViewModelArgsProvider function2 = new ViewModelArgsProvider(SpeedTestActivity.this, 2);
        // The view model is only created on the first viewModel() call, using the three
        // ViewModelArgsProvider functions.
        c_2 viewModelLazy = new c_2(Reflection.getOrCreateKotlinClass(SpeedTestViewModel.class), function1, function0, function2);
        viewModelProvider = viewModelLazy;
    }

    public final SpeedTestViewModel viewModel() {
        c_2 viewModelLazy;
        viewModelLazy = viewModelProvider;
        SpeedTestViewModel value = (SpeedTestViewModel) viewModelLazy.a();
        return value;
    }

    /**
     * Resets the readings to "--", swaps the start button for the gauge, then starts a new test
     * and download on the trimmed url.
     */
    public final void restartTest() {
        String options = "/";
        try {
            // Drop the last path segment of the url.
            List parts = k_2.z0(url, new String[]{options});
            // objectArray[length - 1] is the text after the last "/". It is passed with "" to
            // k_2.y0 to build the new url. An empty split result would throw here and end in the
            // catch below.
            Object[] objectArray = parts.toArray(new String[0]);

            String url3 = k_2.y0(url, String.valueOf(objectArray[objectArray.length - 1]), "");
            url = url3;
            ((ActivitySpeedTestBinding) getBinding()).tvDownload.setText("--");
            ((ActivitySpeedTestBinding) getBinding()).tvUpload.setText("--");
            ((ActivitySpeedTestBinding) getBinding()).tvPing.setText("--");

            View imageView;
            imageView = ((ActivitySpeedTestBinding) getBinding()).btnStart;
            // The button is hidden before its text becomes "Restart", so the new label only
            // appears once something shows the button again.
            imageView.setVisibility(View.GONE);

            View gaugeview2;
            gaugeview2 = ((ActivitySpeedTestBinding) getBinding()).gaugeView;
            gaugeview2.setVisibility(View.VISIBLE);

            ((ActivitySpeedTestBinding) getBinding()).btnStart.setText("Restart");

            SpeedTestViewModel viewModel = viewModel();
            DownloadStateCoroutine startTesting = new DownloadStateCoroutine(viewModel, null);

            // The start task is launched with no extra context. The download that follows runs on
            // n_2.a, combined with the view model's downloadErrorHandler.
            w_2.l(T_2.h(viewModel), null, 0, startTesting, 3);
            SpeedTestViewModel viewModel1 = viewModel();
            String url1 = url;
            CoroutineScope scope = T_2.h(viewModel1);
            CoroutineDispatcher defaultDispatcher = D_2.a;
            MainCoroutineDispatcher mainDispatcher = n_2.a;
            ErrorHandler errorHandler = viewModel1.exceptionHandler;
            w_2.l(scope, s_2.g(mainDispatcher, errorHandler), 0, new StartTestCoroutine(viewModel1, url1, null), 2);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final String getUrl() {
        return url;
    }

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
        viewModel = viewModel();
        int flagValue = V0.a_2.a;
        I0.a_2 emptyExtras = I0.b_2.a;
        f_2 defaultFactory = f_2.b;
        l_2 defaultStore = T0.a_2.i;
        new T0.a_2(this, this, defaultStore, emptyExtras, defaultFactory);
        StateFlow stateFlow = getViewModel().networkState;
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        w_2.l(T_2.f(this), null, 0, new SpeedTestFlowCollector(this, state, stateFlow, null, this), 3);
        SpeedTestViewModel speedViewModel = viewModel();
        CoroutineScope viewModelScope = T_2.h(speedViewModel);
        CoroutineDispatcher defaultDispatcher = D_2.a;
        // Preparation runs on n_2.a. Server loading below runs on D_2.b with serverErrorHandler
        // attached.
        w_2.l(viewModelScope, n_2.a, 0, new InitCoroutine(speedViewModel, null), 2);
        SpeedTestViewModel speedViewModel1 = viewModel();
        CoroutineScope viewModelScope1 = T_2.h(speedViewModel1);
        CoroutineDispatcher ioDispatcher = D_2.b;
        w_2.l(viewModelScope1, s_2.g(ioDispatcher, speedViewModel1.serverErrorHandler), 0, new LoadServersTask(speedViewModel1, null), 2);
        // speedLiveData is itself read through a(), and the result is cast to C_2 before
        // observing.
        C_2 speedData = viewModel().serverLiveData;
        SpeedTestUpdateHandler speedCallback = new SpeedTestUpdateHandler(this, 0);
        speedData.d(this, new CallbackObserver(3, speedCallback));
        w_2.l(T_2.f(this), null, 0, new SpeedTestUpdateJob(this, null), 3);
        C_2 statusData = viewModel().statusData;
        SpeedTestUpdateHandler statusCallback = new SpeedTestUpdateHandler(this, 1);
        statusData.d(this, new CallbackObserver(3, statusCallback));
        viewModel().pingData.d(this, new CallbackObserver(3, new SpeedTestUpdateHandler(this, 2)));
        w_2.l(T_2.f(this), null, 0, new SpeedTestResultJob(this, null), 3);
        w_2.l(T_2.f(this), null, 0, new SpeedTestServerJob(this, null), 3);
        ((ActivitySpeedTestBinding) getBinding()).btnBack.setOnClickListener(new SpeedTestClickListener(this, 0));
        ((ActivitySpeedTestBinding) getBinding()).btnStart.setOnClickListener(new SpeedTestClickListener(this, 1));
    }

    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * This is the only path from this class to BaseActivity.onDestroy. It also clears the holder's
     * g.
     */
    public final void destroyComponent() {
        super.onDestroy();
        a_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.g = null;
        }
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).q()) {
            savedStateHandleHolder.g = a();
        }
    }

    @Override
    public final ViewModelProvider.Factory p() {
        return m3.b_2.u(this, super.p());
    }

    @Override
    public final void onDestroy() {
        // The test is stopped before the base teardown runs, while the view model is still
        // reachable.
        viewModel().stopTest();
        destroyComponent();
    }
}
