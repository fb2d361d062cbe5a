/*
 * A LaunchBlock whose run builds a new SpeedTestLifecycleLauncher from the lifecycle owner,
 * minimum state, flow and activity given at construction, then starts it through launch().
 */
package callbacks

import app.activity.SpeedTestLifecycleLauncher
import app.speedtest.LaunchBlock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

/** Runs SpeedTestLifecycleLauncher: the network state, while the screen is at least minState. */
class SpeedTestFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    completion: Continuation<*>?,
    private val activity: SpeedTestActivity
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // A fresh launcher is made on each run, so every run uses the same four values.
        SpeedTestLifecycleLauncher(lifecycleOwner, minState, flow, activity).launch()
    }
}
