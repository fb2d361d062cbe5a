package app.servers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.ApiStatusInfo;

/**
 * Server state while the server list is being fetched (the starting state).
 */
public final class ServerLoading extends ApiStatusInfo {
    public static final ServerLoading INSTANCE = new ServerLoading();

    private ServerLoading() {
        super((DefaultConstructorMarker) null);
    }
}
