package callbacks

import app.activity.SpeedTestLifecycleLauncher2
import app.speedtest.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

/** Runs SpeedTestLifecycleLauncher2: speed readings to the gauge and texts. */
class SpeedTestUpdateJob(
    private val activity: SpeedTestActivity,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        SpeedTestLifecycleLauncher2(activity).start()
    }
}
