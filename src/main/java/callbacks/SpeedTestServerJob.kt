package callbacks

import app.activity.SpeedTestStateLauncher
import app.speedtest.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

/** Runs SpeedTestStateLauncher: the server state (server chosen, or the error shown). */
class SpeedTestServerJob(
    private val activity: SpeedTestActivity,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        SpeedTestStateLauncher(activity).launch()
    }
}
