/*
 * While the activity is at least STARTED, collects serverState through SpeedTestStateObserver;
 * leaving STARTED cancels it, and returning starts a fresh collection.
 */
package app.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestStateLauncher(private val activity: SpeedTestActivity) {
    suspend fun launch() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SpeedTestStateObserver(activity).invoke()
        }
    }
}
