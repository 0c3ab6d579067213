package backend;

import app.ServerConfig;

/**
 * Dispatcher: callers pass (args, key, -key + 2, salt). Key 549053505 answers the base URL of the
 * push-log server (the backend's, the setting "api_base_url"); no other key is used.
 */
public final class StringTable {
    private static final int KEY_PUSH_LOG_URL = 549053505;

    private StringTable() {
    }

    public static Object lookup(Object[] args, int key, int check, int salt) {
        if (key == KEY_PUSH_LOG_URL && key + check == 2) {
            return ServerConfig.getApiUrl();
        }
        throw new IllegalArgumentException("unknown key " + key);
    }
}
