package app.speedtest

import app.servers.ServerError
import app.servers.ServerLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

/**
 * Start tapped before a server was chosen: shows the server lookup in the status line (status
 * text, ViewModelCollector's default kind) until the list or an error arrives. An error left from
 * an earlier lookup is skipped.
 */
class ProgressFlowCollector(
    private val viewModel: SpeedTestViewModel,
    completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.serverState.dropWhile { it is ServerError }.first { state ->
            val status = when (state) {
                is ServerLoading -> "Loading Server"
                is ServerError -> state.message
                else -> ""
            }
            ViewModelCollector(viewModel, 4).emit(status)
            state !is ServerLoading
        }
    }
}
