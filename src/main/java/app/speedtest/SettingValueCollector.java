package app.speedtest;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that dataStore.data.map { it[key] } puts in front of downstream:
 * variant 1 reads "connections", 2 "timeout" and 3 "servertype",
 * and the value is emitted as stored, or while unset the speed test's default: 4 connections, a
 * 10-second phase, the public server list.
 */
public final class SettingValueCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int variant;

    public SettingValueCollector(FlowCollector downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        Preferences.Key key;
        Object defaultValue;
        switch (this.variant) {
            case 1:
                key = SettingsRepository.CONNECTIONS_KEY;
                defaultValue = 4;
                break;
            case 2:
                key = SettingsRepository.TIMEOUT_KEY;
                defaultValue = 10;
                break;
            default:
                key = SettingsRepository.SERVER_TYPE_KEY;
                defaultValue = SettingsRepository.SERVER_TYPE_PUBLIC;
                break;
        }
        Object stored = preferences.get(key);
        return downstream.emit(stored != null ? stored : defaultValue, continuation);
    }
}
