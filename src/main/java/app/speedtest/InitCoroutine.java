package app.speedtest;

import androidx.lifecycle.T_2;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.Tasks;
import kotlin.Unit;

/**
 * Runs once to start collecting server data in a scope obtained from the view model.
 */
public final class InitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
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
       // A failure result is rethrown before any work starts.
       ResultChecks.throwOnFailure(result);
       SpeedTestViewModel viewModel = this.viewModel;
       CoroutineScope scope = T_2.h(viewModel);
       ServerFlowCollector collector = new ServerFlowCollector(viewModel, null);
       // The collector runs as its own task. This block returns without waiting for it.
       Tasks.launch(scope, null, 0, collector, 3);
       return Unit.INSTANCE;
    }
}
