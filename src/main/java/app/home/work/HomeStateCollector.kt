package app.home.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.activity.NetworkInfoHandler
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity

class HomeStateCollector(
    private val flow: Flow<*>,
    private val activity: HomeActivity
) {
    /**
     * Runs once per lifecycle restart, and each run builds a fresh NetworkInfoHandler.
     */
    suspend fun collectInto(scope: CoroutineScope) {
        flow.collect(NetworkInfoHandler(scope, activity, 1))
    }
}
