/*
 * A LaunchBlock whose run hands the activity given at construction to a new
 * SpeedTestEventLauncher.
 */
package callbacks

import app.activity.SpeedTestEventLauncher
import app.speedtest.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

/** Runs SpeedTestEventLauncher: speed readings to the gauge and texts. */
class SpeedTestUpdateJob(
    private val activity: SpeedTestActivity,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // This job calls start() on its launcher, while the sibling jobs call launch().
        SpeedTestEventLauncher(activity).start()
    }
}
