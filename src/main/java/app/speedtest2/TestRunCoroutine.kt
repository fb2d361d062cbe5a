package app.speedtest2

import app.speedtest.ConnectionCallback
import app.speedtest.DownloadEventCoroutine
import app.speedtest.LaunchBlock
import app.speedtest.SpeedTestViewModel
import app.speedtest.UploadEventCoroutine
import app.speedtest.UploadProgressCoroutine
import app.speedtest.ViewModelCollector
import androidx.lifecycle.viewModelScope
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** Paths under the test base url (the server url without its last segment). */
const val PING_PATH = "latency.txt"
const val DOWNLOAD_PATH = "random4000x4000.jpg"
const val UPLOAD_PATH = "upload.php"

private const val SAMPLE_MS = 200L
private const val BUFFER_SIZE = 64 * 1024
private const val UPLOAD_BYTES = 8L * 1024 * 1024
private const val DEFAULT_SECONDS = 10

/** The view model a run reports to, reached through the run's callback. */
private val SpeedTestState.viewModel: SpeedTestViewModel
    get() = (callback as ConnectionCallback).viewModel

/** Longest time of one phase: the "timeout" setting, kept in threads. */
private val SpeedTestState.phaseMillis: Long
    get() = 1000L * (if (threads > 0) threads else DEFAULT_SECONDS)

/** Bytes over elapsed time in Mbit/s. */
private fun mbps(bytes: Long, startNanos: Long): Double {
    val seconds = (System.nanoTime() - startNanos) / 1e9
    return if (seconds <= 0.0) 0.0 else bytes * 8 / seconds / 1e6
}

/**
 * Download phase of a test: measures the ping (the time of a small request), then reads the test
 * file over mode parallel connections, reporting the speed every 200 ms through
 * ViewModelCollector(vm, 0) until every connection ends or the phase time is up; then marks the
 * download finished, which starts the upload.
 */
class TestRunCoroutine(
    private val state: SpeedTestState,
    completion: Continuation<*>?
) : LaunchBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val viewModel = state.viewModel
        state.timestamp = System.currentTimeMillis()
        measurePing(viewModel)
        if (SpeedTestState.hasPingError || SpeedTestState.isCancelled) return

        val bytes = AtomicLong()
        val start = System.nanoTime()
        val deadline = start + state.phaseMillis * 1_000_000
        channelFlow {
            val readers = launch { readAll(bytes, deadline) }
            while (readers.isActive) {
                delay(SAMPLE_MS)
                send(SpeedTestState.roundDownloadSpeed(mbps(bytes.get(), start)))
            }
        }.collect { speed ->
            state.downloadSpeed = speed
            state.progress++
            ViewModelCollector(viewModel, 0).emit(speed)
        }
        state.downloadSpeed = SpeedTestState.roundDownloadSpeed(mbps(bytes.get(), start))
        ViewModelCollector(viewModel, 0).emit(state.downloadSpeed)
        if (!SpeedTestState.hasError && !SpeedTestState.isCancelled) {
            // The last reading is applied on the main thread after 100 ms; the finish waits for it.
            delay(SAMPLE_MS)
            viewModel.viewModelScope.launch(Dispatchers.Main, block = DownloadEventCoroutine(viewModel, null).asBlock())
        }
    }

    private suspend fun measurePing(viewModel: SpeedTestViewModel) {
        SpeedTestState.hasPingError = false
        // A root coroutine of its own, so a failure goes to PingErrorHandler.
        CoroutineScope(Dispatchers.IO + PingErrorHandler(state, 0)).launch {
            var best = Long.MAX_VALUE
            repeat(3) {
                val start = System.nanoTime()
                val connection = open(state.url + PING_PATH)
                val input = connection.getInputStream()
                val buffer = ByteArray(1024)
                while (read(input, buffer) >= 0) Unit
                input.close()
                best = minOf(best, (System.nanoTime() - start) / 1_000_000)
            }
            viewModel.pingData.postValue(best.toString())
        }.join()
    }

    private suspend fun readAll(bytes: AtomicLong, deadline: Long) = coroutineScope {
        (1..state.mode).map {
            async {
                val connection = open(state.url + DOWNLOAD_PATH)
                val input = connection.getInputStream()
                val buffer = ByteArray(BUFFER_SIZE)
                try {
                    while (System.nanoTime() < deadline && !SpeedTestState.isCancelled) {
                        val count = read(input, buffer)
                        if (count < 0) break
                        bytes.addAndGet(count.toLong())
                    }
                } finally {
                    input.close()
                }
            }
        }.awaitAll()
    }
}

/**
 * Upload phase: posts generated bytes to the test base url over mode parallel connections,
 * reporting the speed every 200 ms, then marks the upload finished.
 */
class UploadRun(
    private val state: SpeedTestState,
    private val url: String,
    completion: Continuation<*>?
) : LaunchBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val viewModel = state.viewModel
        val bytes = AtomicLong()
        val start = System.nanoTime()
        val deadline = start + state.phaseMillis * 1_000_000
        coroutineScope {
            val writers = launch(Dispatchers.IO) {
                (1..state.mode).map { async { post(bytes, deadline) } }.awaitAll()
            }
            while (writers.isActive) {
                delay(SAMPLE_MS)
                report(viewModel, SpeedTestState.roundUploadSpeed(mbps(bytes.get(), start)))
            }
        }
        report(viewModel, SpeedTestState.roundUploadSpeed(mbps(bytes.get(), start)))
        if (!SpeedTestState.hasError && !SpeedTestState.isCancelled) {
            delay(SAMPLE_MS)
            viewModel.viewModelScope.launch(Dispatchers.Main, block = UploadEventCoroutine(viewModel, null).asBlock())
        }
    }

    private fun report(viewModel: SpeedTestViewModel, speed: Double) {
        state.uploadSpeed = speed
        viewModel.viewModelScope.launch(Dispatchers.Main, block = UploadProgressCoroutine(viewModel, speed, null).asBlock())
    }

    private suspend fun post(bytes: AtomicLong, deadline: Long) {
        val connection = open(url + UPLOAD_PATH) as HttpURLConnection
        connection.doOutput = true
        connection.requestMethod = "POST"
        connection.setChunkedStreamingMode(BUFFER_SIZE)
        val buffer = ByteArray(BUFFER_SIZE) { it.toByte() }
        withContext(Dispatchers.IO) {
            connection.outputStream.use { output ->
                var sent = 0L
                while (sent < UPLOAD_BYTES) {
                    val count = minOf(BUFFER_SIZE.toLong(), UPLOAD_BYTES - sent).toInt()
                    output.write(buffer, 0, count)
                    sent += count
                    bytes.addAndGet(count.toLong())
                    if (System.nanoTime() >= deadline || SpeedTestState.isCancelled) break
                }
            }
            connection.inputStream.use { it.readBytes() }
        }
    }
}

/** A Java coroutine body (a SuspendLambda of arity 2) as a launch block. */
@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.asBlock() = this as suspend CoroutineScope.() -> Unit

/** Opens a connection through UrlConnectionTask on the IO pool. */
@Suppress("UNCHECKED_CAST")
private suspend fun open(address: String): URLConnection {
    val urlRef = Ref.ObjectRef<Any?>()
    urlRef.element = URL(address)
    return withContext(Dispatchers.IO, UrlConnectionTask(urlRef, null) as suspend CoroutineScope.() -> URLConnection)
}

/** Reads through StreamReadTask on the IO pool: byte count, or -1 at the end of the stream. */
@Suppress("UNCHECKED_CAST")
private suspend fun read(input: InputStream, buffer: ByteArray): Int {
    val streamRef = Ref.ObjectRef<Any?>()
    streamRef.element = input
    return withContext(Dispatchers.IO, StreamReadTask(streamRef, buffer, null) as suspend CoroutineScope.() -> Int)
}
