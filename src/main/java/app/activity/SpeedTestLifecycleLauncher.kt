/*
 * Each time the lifecycle reaches minState, repeatOnLifecycle starts a SpeedTestCollectJob on the
 * flow and cancels it when the lifecycle drops below. launch suspends until the lifecycle is
 * destroyed.
 */
package app.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestLifecycleLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val activity: SpeedTestActivity
) {
    suspend fun launch() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
            SpeedTestCollectJob(flow, activity).invoke(this)
        }
    }
}
