package callbacks

import app.activity.SpeedTestProgressLauncher
import app.speedtest.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

/** Runs SpeedTestProgressLauncher: the test phases (download to upload hand-over, the end). */
class SpeedTestResultJob(
    private val activity: SpeedTestActivity,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        SpeedTestProgressLauncher(activity).launch()
    }
}
