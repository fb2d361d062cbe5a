package app.speedtest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the test options on the view model: the "connections" setting goes to connections
 * (ViewModelCollector kind 1) and "timeout" to timeoutSeconds (kind 3).
 */
class TestOptionsCollector(
    private val viewModel: SpeedTestViewModel,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        scope.launch { viewModel.settings.connectionsFlow.collect(ViewModelCollector(viewModel, 1)) }
        viewModel.settings.timeoutFlow.collect(ViewModelCollector(viewModel, 3))
    }
}
