/*
 * Coroutine body that sets up and starts one speed test run from the view model's stored settings.
 * It builds a SpeedTestState holding the url, a type 0 ConnectionCallback, the timeout and the
 * connection count, and stores it on the view model. It then clears the static hasError flag and,
 * unless the static isCancelled flag is set, launches TestRunCoroutine on the IO dispatcher with a
 * SpeedErrorHandler. It returns without waiting for the run.
 */
package app.speedtest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.FeatureFlags;
import kotlin.Unit;

public final class StartTestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String url;
   public final SpeedTestViewModel viewModel;

   public StartTestCoroutine(SpeedTestViewModel viewModel, String url, Continuation completion) {
      super(2, completion);
      this.url = url;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StartTestCoroutine(this.viewModel, this.url, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StartTestCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String url = this.url;
      // A null url throws before any state is built, leaving viewModel.speedTest as it was.
      Intrinsics.checkNotNullParameter(url, "url");
      SpeedTestViewModel viewModel = this.viewModel;
      ConnectionCallback callback = new ConnectionCallback(viewModel, 0);
      // Phase timeout and connection count come from ViewModelCollector cases 3 and 1. Values set after
      // this point do not apply to this run.
      int timeoutSeconds = viewModel.timeoutSeconds;
      // Setting 1 gives one connection. Any other value, including an unset 0, gives four.
      int connections = viewModel.connections != 1 ? 4 : 1;
      SpeedTestState speedTest = new SpeedTestState();
      speedTest.timeoutSeconds = timeoutSeconds;
      speedTest.callback = callback;
      speedTest.url = url;
      speedTest.connections = connections;
      // The new state replaces the previous run's object on the view model even when the run below
      // is not launched.
      viewModel.speedTest = speedTest;
      // hasError and isCancelled are static, so every SpeedTestState shares them. hasError is
      // cleared for each new run, while isCancelled is only read.
      SpeedTestState.hasError = false;
      if (!SpeedTestState.isCancelled) {
         SpeedErrorHandler handler = new SpeedErrorHandler(speedTest, 0);
         CoroutineDispatcher io = Dispatchers.getIO();
         // The run gets its own scope, whose context is the IO dispatcher combined with the
         // SpeedErrorHandler through FeatureFlags.plus. That scope is not tied to the view model
         // scope.
         BuildersKt.launch(CoroutineScopeKt.CoroutineScope(FeatureFlags.plus(io, handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestRunCoroutine(speedTest, null));
      }

      return Unit.INSTANCE;
   }
}
