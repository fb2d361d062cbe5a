/*
 * Coroutine body that starts a server lookup from the view model's current serverType. It builds a
 * type 1 ConnectionCallback, so lookup errors end up as ServerError values on serverState. It then
 * resets serverState to ServerLoading, launches ServerLookupCoroutine and returns without waiting.
 */
package app.speedtest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.servers.ServerLoading;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/**
 * Resets the server state to loading and starts ServerLookupCoroutine on the IO pool.
 */
public final class StartServerLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public StartServerLookupCoroutine(SpeedTestViewModel viewModel, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new StartServerLookupCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((StartServerLookupCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       ResultKt.throwOnFailure(result);
       SpeedTestViewModel viewModel = this.viewModel;
       // serverType is read when the body runs, so a later write to the view model only affects
       // the next lookup.
       String serverType = viewModel.serverType;
       // A null serverType throws here, before the reset, so the previous server state stays.
       Intrinsics.checkNotNullParameter(serverType, "type");
       // The type is wrapped in a Ref.ObjectRef, the holder that ServerLookupCoroutine takes.
       Ref.ObjectRef type = new Ref.ObjectRef();
       type.element = serverType;
       ConnectionCallback callback = new ConnectionCallback(viewModel, 1);
       MutableStateFlow serverFlow = viewModel.serverState;
       ServerLoading loading = ServerLoading.INSTANCE;
       // Loading is set before the launch, so the lookup's result or error always lands after it
       // and is never overwritten by it.
       serverFlow.setValue(loading);
       ServerLookupCoroutine lookup = new ServerLookupCoroutine(type, callback, null);
       // The lookup runs in a new standalone scope on the IO dispatcher, so cancelling the view
       // model scope does not cancel it.
       BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookup);
       return Unit.INSTANCE;
    }
}
