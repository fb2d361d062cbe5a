package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo;

import H2.f_2;

public abstract class ApiStatusInfo {
    private ApiStatusInfo() {
    }

    /**
     * marker is not used; it only selects this constructor over the private one.
     */
    public ApiStatusInfo(f_2 marker) {
        this();
    }
}
