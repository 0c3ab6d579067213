package o;

import android.app.ActivityThread;

/** Where the app's servers are: the api_base_url setting. */
public final class ApiConfig {
    private ApiConfig() {
    }

    /** The base URL of the API server. */
    public static String write() {
        return ActivityThread.currentApplication().getString(R.string.api_base_url);
    }
}
