package app.scan

/** The scan could not run; errorCode says why (see WifiScanViewModel's ERROR_ constants). */
class ScanError(@JvmField val errorCode: Int) : ScanState()
