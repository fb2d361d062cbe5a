/*
 * Abstract base with no members, constructed only privately or through the
 * DefaultConstructorMarker overload.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ApiStatusInfo {
    private ApiStatusInfo() {
    }

    public ApiStatusInfo(DefaultConstructorMarker marker) {
        this();
    }
}
