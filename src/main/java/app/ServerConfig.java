package app;

import android.app.ActivityThread;

/** The backend's URLs: each is the setting "api_base_url" (the backend on this machine). */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String getBaseUrl() {
        return ActivityThread.currentApplication().getString(R.string.api_base_url);
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getServerUrl() {
        return getBaseUrl();
    }
}
