/*
 * Runs a fresh HomeStateCollector collection each time the owner's lifecycle reaches the given
 * state, cancels it when the lifecycle drops below that state, and suspends until the owner is
 * destroyed.
 */
package app.home.work

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity

class LifecycleStateCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: HomeActivity
) {
    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(state, HomeStateCollector(flow, activity)::collectInto)
    }
}
