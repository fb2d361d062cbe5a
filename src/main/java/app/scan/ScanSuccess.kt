package app.scan

import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel

/** The scan finished; data holds one NetworkInfoModel per scan result. */
class ScanSuccess(networks: List<NetworkInfoModel>?) : ScanState(networks)
