package app.scan

/** A scan has been started and no result has come yet. */
object ScanLoading : ScanState()
