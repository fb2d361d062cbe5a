/*
 * Loaded state of ApiStatusInfo. The list is stored as given, and getList returns that same
 * reference.
 */
package app.servers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.moduleRepo.ApiStatusInfo;

/**
 * Server state once the server list has loaded, nearest server first.
 */
public final class ServerList extends ApiStatusInfo {
    public final List<Server> list;

    public ServerList(List<Server> list) {
        super((DefaultConstructorMarker) null);
        this.list = list;
    }

    public final List<Server> getList() {
        return list;
    }
}
