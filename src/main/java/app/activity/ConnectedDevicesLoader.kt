/*
 * Hands loading of connected devices to the activity's view model, passing the activity itself as
 * argument.
 */
package app.activity

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ConnectedDevicesActivity

class ConnectedDevicesLoader(
    private val activity: ConnectedDevicesActivity
) {

    suspend fun load() {

        activity.viewModel.loadConnectedDevices(activity)

    }

}
