/*
 * Turns values from the speed test's flows into view-model and view updates on SpeedTestActivity:
 * connection type into a status label, server results into a chosen server or a restored start
 * button, test-state events into phase changes, and speed samples into gauge and text updates. The
 * download-finished event launches the upload test, and the upload-finished event sets testState
 * to an inactive TestProgress. That in turn stops onSpeedProgress from applying samples, because
 * samples are shown only while testState holds an active TestProgress, whose phase picks the
 * download or upload fields.
 */
package app.activity

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.servers.ServerError
import app.servers.ServerList
import app.servers.ServerLoading
import app.teststate.PhaseEvent
import app.teststate.TestMessage
import app.teststate.TestProgress
import app.teststate.TestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.ApiStatusInfo
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity

/**
 * One collector type for several streams; kind decides how each value is cast: 0 network info, 1
 * ApiStatusInfo, 2 TestState, any other a speed Number. A kind that doesn't match its flow throws
 * ClassCastException.
 */
class SpeedTestEventHandler(
    private val activity: SpeedTestActivity,
    private val kind: Int
) : FlowCollector<Any?> {

    // Collector for network info updates; the scope is not used.
    constructor(scope: CoroutineScope, activity: SpeedTestActivity) : this(activity, 0)

    /**
     * Dispatch follows the kind fixed at construction, not the value's runtime type.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value returns early and leaves the status label unchanged.
                val networkInfo = value as NetworkInfoModel? ?: return
                // Only an exact, case-sensitive "WIFI" shows "Wifi"; any other source, such as
                // "wifi" or "CELLULAR", shows "Data".
                activity.statusLiveData.value =
                    if (networkInfo.connectionSource == "WIFI") "Wifi" else "Data"
            }

            1 -> {
                when (val state = value as ApiStatusInfo) {
                    is ServerLoading -> Unit
                    is ServerList -> {
                        // The activity's provider is replaced only when the view model holds one;
                        // a null keeps the previous one.
                        activity.viewModel.serverProvider.value?.let {
                            activity.serverProvider = it
                        }
                        val servers = state.list as MutableList<Server>
                        // Only the first server is selected; an empty list leaves serverLiveData
                        // as it was.
                        if (servers.isNotEmpty()) {
                            activity.viewModel.serverLiveData.value = servers.first()
                        }
                    }

                    is ServerError -> {
                        activity.binding.btnStart.visibility = View.VISIBLE
                        activity.binding.gaugeView.visibility = View.GONE
                        // A tap that waited for the server may try again.
                        activity.binding.btnStart.isEnabled = true
                    }
                }
            }

            2 -> onTestingStatus(value as TestState)

            else -> {
                // Any Number is widened to Double, e.g. an Int 42 becomes 42.0.
                val speedValue = (value as Number).toDouble()
                onSpeedProgress(speedValue)
            }
        }
    }

    suspend fun onSpeedProgress(speedValue: Double) {
        // NaN samples are dropped before any state is read.
        if (speedValue.isNaN()) return
        try {
            speedValue.toString().toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // Progress is applied only while testState holds an active Done; otherwise the value is
        // dropped.
        val current = activity.viewModel.testState.value as? TestProgress ?: return
        if (!current.active) return

        // Any phase other than exactly "download", including an empty string, is handled as
        // upload.
        val isDownload = current.phase == "download"
        // The active check is not repeated after this 100 ms pause, so the sample is applied under
        // the phase read before it.
        delay(100)
        if (isDownload) {
            // For a sample of 23.7 the text fields get "23.7" while the gauge gets 23, since toInt
            // truncates.
            activity.viewModel.downloadSpeedState.value = speedValue.toString()
            activity.viewModel.currentSpeed.value = speedValue
            activity.binding.gaugeView.setValueAnimated(speedValue.toInt())
            activity.binding.tvDownload.text = speedValue.toString()
        } else {
            // lastResult holds the latest upload sample and is overwritten by each later one.
            activity.lastResult = speedValue.toString()
            activity.viewModel.uploadSpeedState.value = activity.lastResult
            activity.viewModel.currentSpeed.value = speedValue
            activity.binding.tvUpload.text = speedValue.toString()
            activity.binding.gaugeView.setValueAnimated(speedValue.toInt())
        }
    }

    /**
     * An active TestProgress, and a PhaseEvent whose kind is neither "download" nor "upload",
     * change nothing here.
     */
    suspend fun onTestingStatus(value: TestState) {
        when (value) {
            is TestProgress -> if (!value.active) Log.d("SpeedTestActivity", "testingStatus: idle")

            is TestMessage -> {
                activity.binding.btnStart.visibility = View.VISIBLE
                activity.binding.gaugeView.visibility = View.GONE
            }

            is PhaseEvent -> {
                if (value.kind == "download") {
                    // The download figure is taken before currentSpeed is reset and is truncated,
                    // e.g. 87.9 gives "87".
                    val downloadResult = activity.viewModel.currentSpeed.value.toInt().toString()
                    // Zeroing currentSpeed after the one-second pause makes the upload phase start
                    // from 0.
                    delay(1000)
                    activity.viewModel.currentSpeed.value = 0.0
                    // Download finished: start the upload part of the test
                    val viewModel = activity.viewModel
                    val url = activity.url
                    // The upload test runs in the view model's scope on the main dispatcher with
                    // its exceptionHandler, so it is not cancelled with this collector, and this
                    // method goes on without waiting for it.
                    viewModel.viewModelScope.launch(Dispatchers.Main + viewModel.exceptionHandler) {
                        viewModel.startUploadTest(url)
                    }
                    // The truncated download figure is written after the upload has been launched.
                    activity.viewModel.downloadSpeedState.value = downloadResult
                    activity.binding.gaugeView.setValueAnimated(0)
                } else if (value.kind == "upload") {
                    // An inactive TestProgress makes onSpeedProgress drop further samples; a
                    // kind-2 handler seeing it only logs idle.
                    activity.viewModel.testState.value = TestProgress("", false)
                    // Unlike the download figure, lastResult keeps the untruncated speed, e.g.
                    // 12.5 stays "12.5".
                    activity.lastResult = activity.viewModel.currentSpeed.value.toString()
                    delay(1000)
                    activity.binding.gaugeView.setValueAnimated(0)
                    activity.binding.btnStart.visibility = View.VISIBLE
                    activity.binding.gaugeView.visibility = View.GONE
                } else return
            }
        }
    }
}
