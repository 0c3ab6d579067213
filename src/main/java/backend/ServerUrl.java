package backend;

import android.app.ActivityThread;

/** The live server's base URL: the api_base_url setting (this machine). */
public final class ServerUrl {
    private ServerUrl() {
    }

    public static String baseUrl() {
        return ActivityThread.currentApplication().getString(R.string.api_base_url);
    }
}
