package app.speedtest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Start tapped before a server was chosen: loads the server list again for the current
 * "servertype" setting (ViewModelCollector kind 2).
 */
class StatusFlowCollector(
    private val viewModel: SpeedTestViewModel,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        ViewModelCollector(viewModel, 2).emit(viewModel.settings.serverTypeFlow.first())
    }
}
