package app.activity

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestStateObserver(
    private val activity: SpeedTestActivity
) {
    suspend operator fun invoke() {
        // Kind 1 requires uploadFlow to emit ApiStatusInfo values.
        activity.viewModel.uploadFlow.collect(SpeedTestEventHandler(activity, 1))
    }
}
