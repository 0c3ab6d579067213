package o;

import java.util.HashMap;

/** The setting switches changed on this device and not yet sent to the server, by key. */
public final class SettingsSync {
    private static SettingsSync instance;

    public final HashMap<String, Boolean> changedSettings = new HashMap<>();
    public final HashMap<String, Boolean> changedAlarms = new HashMap<>();

    public static synchronized SettingsSync getInstance() {
        if (instance == null) {
            instance = new SettingsSync();
        }
        return instance;
    }
}
