/*
 * A coroutine lambda that publishes TestProgress("upload", true) to the speed-test view model's
 * state flow.
 */
package app.speedtest;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.teststate.TestProgress;

/**
 * Coroutine body that sends an "upload" Command into the view model's test state. It never
 * suspends, so one invokeSuspend call does all the work.
 */
public final class UploadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured so that every copy made by create writes to the same view model's state.
     */
    public final SpeedTestViewModel viewModel;

    public UploadAction(SpeedTestViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create returns a fresh lambda bound to the same view model; the value argument is
        // ignored.
        return new UploadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UploadAction lambda = (UploadAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned, which holds because this
        // body finishes without suspending.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the lambda is resumed with a failed result, before the state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow testState = this.viewModel.getTestState();
        TestProgress command = new TestProgress("upload", true);
        // Replaces whatever value the state held before, so collectors of the flow see the upload
        // command next.
        testState.setValue(command);
        return Unit.INSTANCE;
    }
}
