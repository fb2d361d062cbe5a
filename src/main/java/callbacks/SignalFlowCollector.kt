package callbacks

import app.activity.SignalStrengthLifecycleLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity

/**
 * The block the signal screen launches in its lifecycle scope: SignalStrengthLifecycleLauncher
 * collects [flow] into the screen while the lifecycle is at least [minState]. The continuation
 * argument the screen passes (null) is not needed: the launching coroutine supplies its own.
 */
class SignalFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: SignalStrengthActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignalStrengthLifecycleLauncher(lifecycleOwner, minState, flow, activity).launch()
    }
}
