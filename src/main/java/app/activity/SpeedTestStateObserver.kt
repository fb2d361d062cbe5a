package app.activity

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestStateObserver(
    private val activity: SpeedTestActivity
) {
    suspend operator fun invoke() {
        // Kind 1 requires serverState to emit ApiStatusInfo values.
        activity.viewModel.serverState.collect(SpeedTestEventHandler(activity, 1))
    }
}
