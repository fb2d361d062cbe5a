package app.servers;

import H2.f_2;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.ApiStatusInfo;

/**
 * Server state when the provider or server list could not be fetched.
 */
public final class ServerError extends ApiStatusInfo {
    public final String message;

    public ServerError(String message) {
        super((f_2) null);
        this.message = message;
    }
}
