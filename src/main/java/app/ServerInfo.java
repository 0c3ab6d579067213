package app;

import android.content.Context;

/** Where the moim images (emblems) are read from: the setting "image_server_url". */
public final class ServerInfo {
    private static final ServerInfo instance = new ServerInfo();

    public static ServerInfo getInstance() {
        return instance;
    }

    public String getImageServerUrl(Context context) {
        return context.getString(R.string.image_server_url);
    }
}
