package app.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestEventLauncher(
    private val activity: SpeedTestActivity
) {

    /**
     * Suspends until the activity is destroyed, so launch it in its own coroutine.
     */
    suspend fun start() {

        // Collects the state flow only while the activity is at least started.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // A new handler is built for every emitted value.
            activity.viewModel.speedFlow
                .collect { state ->

                    SpeedTestEventHandler(activity, 3).emit(state)

                }

        }

    }

}
