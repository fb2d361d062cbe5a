/*
 * Collects the given flow with a NetworkInfoHandler made from the scope, the activity and 0,
 * suspending until the flow ends or the scope is cancelled.
 */
package app.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity

class SignalStrengthCollectJob(
    private val flow: Flow<Any?>,
    private val activity: SignalStrengthActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(NetworkInfoHandler(scope, activity, 0))
    }
}
