/*
 * Coroutine body that launches TestOptionsCollector as a separate job in the view model scope and
 * returns without waiting for it.
 */
package app.speedtest;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/**
 * Runs once to start collecting the test options (TestOptionsCollector) in the view model's scope.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public InitCoroutine(SpeedTestViewModel viewModel, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new InitCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       // Runs the body at once, with Unit standing for a successful result.
       return ((InitCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown before the collector is started.
       ResultKt.throwOnFailure(result);
       SpeedTestViewModel viewModel = this.viewModel;
       CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
       // The null completion is fine because launch supplies the continuation when it starts the
       // body.
       TestOptionsCollector collector = new TestOptionsCollector(viewModel, null);
       // EmptyCoroutineContext adds nothing, so the collector runs on the scope's own dispatcher.
       // Its lifetime follows the view model scope, not this coroutine, which finishes right after
       // the launch.
       BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
       return Unit.INSTANCE;
    }
}
