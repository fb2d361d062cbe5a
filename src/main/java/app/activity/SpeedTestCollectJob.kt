/*
 * Collects the flow through a kind-0 SpeedTestEventHandler, so each emitted value is read as a
 * nullable NetworkInfoModel.
 */
package app.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

class SpeedTestCollectJob(
    private val flow: Flow<Any?>,
    private val activity: SpeedTestActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(SpeedTestEventHandler(scope, activity))
    }
}
