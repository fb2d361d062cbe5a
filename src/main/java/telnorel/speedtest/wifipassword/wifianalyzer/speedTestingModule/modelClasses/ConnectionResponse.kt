/*
 * Holds one optional provider alongside an optional list of servers; either may be null.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses

data class ConnectionResponse(
    var myProvider: ServerProvider?,
    var serversList: List<Server>?
)
