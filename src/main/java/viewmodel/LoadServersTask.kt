package viewmodel

import app.speedtest.LaunchBlock
import app.speedtest.SpeedTestViewModel
import app.speedtest.ViewModelCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the server list for the "servertype" setting (ViewModelCollector kind 2), and again
 * whenever the setting changes.
 */
class LoadServersTask(
    private val viewModel: SpeedTestViewModel,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.settings.serverTypeFlow.collect(ViewModelCollector(viewModel, 2))
    }
}
