package app.speedtest

import app.servers.ServerListMapper
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.Services

private typealias Reply = Response<ResponseBody>

/**
 * Server lookup: asks the service at the view model's base URL for the client's provider, then for
 * the server list of the given type ("premium" or "public"); the list, or a message, goes to the
 * callback.
 */
class ServerLookupCoroutine(
    private val type: Ref.ObjectRef<String>,
    private val callback: ConnectionCallback,
    completion: Continuation<*>?
) : LaunchBlock() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val services = Retrofit.Builder()
            .baseUrl(callback.viewModel.baseUrl)
            .build()
            .create(Services::class.java)
        val providerHolder = Ref.ObjectRef<Any?>()

        flow<Reply> { emit(services.getProvider()) }
            .catch(ErrorLogLambda(callback, null, 0) as suspend FlowCollector<Reply>.(Throwable) -> Unit)
            .collect(ServerProviderCollector(providerHolder, 0) as FlowCollector<Reply>)

        val premium = type.element == SettingsRepository.SERVER_TYPE_PREMIUM
        // The list reaches the screen on the main thread, after the provider it posts first.
        withContext(Dispatchers.Main) {
            flow<Reply> {
                emit(if (premium) services.getServersPremium() else services.getServersPublic())
            }
                .catch(ErrorLogLambda(callback, null, 1) as suspend FlowCollector<Reply>.(Throwable) -> Unit)
                .onCompletion(ResetLambda(providerHolder, null, 0) as suspend FlowCollector<Reply>.(Throwable?) -> Unit)
                .collect(ServerListCollector(ServerListMapper(), providerHolder, callback, 0) as FlowCollector<Reply>)
        }
    }
}
