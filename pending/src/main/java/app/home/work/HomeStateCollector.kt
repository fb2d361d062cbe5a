package app.home.work

import Q2.v_2
import T2.f_2
import listeners.HomeFlowCollector
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity

class HomeStateCollector(
    private val flow: f_2<*>,
    private val activity: HomeActivity
) {
    /**
     * Runs once per lifecycle restart, and each run builds a fresh HomeFlowCollector.
     */
    suspend fun collectInto(scope: v_2) {
        flow.c(HomeFlowCollector(scope, activity, 1))
    }
}
