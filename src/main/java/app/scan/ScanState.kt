package app.scan

/**
 * State of a Wi-Fi scan as the list screens observe it. The list of networks is kept on the base
 * type, so a handler can read it from a ScanState-typed variable.
 */
sealed class ScanState(@JvmField val data: Any? = null)
