package app;

import java.util.ArrayList;
import java.util.List;

/** The service settings the app received: the calendar events (live rooms) the user is blocked from. */
public final class SettingUrl {
    public static final SettingUrl INSTANCE = new SettingUrl();

    public final Config config = new Config();

    public static final class Config {
        public final List<Long> blockedRoomIds = new ArrayList<>();
    }

    private SettingUrl() {
    }
}
