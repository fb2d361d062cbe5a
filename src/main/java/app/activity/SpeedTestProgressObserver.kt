package app.activity

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestProgressObserver(
    private val activity: SpeedTestActivity
) {
    suspend operator fun invoke() {
        // Kind 2 requires testState to emit TestState values.
        activity.viewModel.testState.collect(SpeedTestEventHandler(activity, 2))
    }
}
