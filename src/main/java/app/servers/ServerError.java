package app.servers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.ApiStatusInfo;

/**
 * Server state when the provider or server list could not be fetched.
 */
public final class ServerError extends ApiStatusInfo {
    public final String message;

    public ServerError(String message) {
        super((DefaultConstructorMarker) null);
        this.message = message;
    }
}
