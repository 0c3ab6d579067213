package o;

import android.app.ActivityThread;

/** The base URLs of the app's other servers, from settings pointed at this machine. */
public final class ServerUrls {
    private ServerUrls() {
    }

    /** The emoticon store's server: the setting "store_api_url". */
    public static String getStoreApiUrl() {
        return ActivityThread.currentApplication().getString(R.string.store_api_url);
    }
}
