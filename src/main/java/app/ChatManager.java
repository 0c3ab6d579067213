package app;

import com.google.gson.Gson;

/** The chat manager as the app package names it; its Gson is the app's shared one. */
public final class ChatManager {
    public static Gson getGson() {
        return o.GsonProvider.getGson();
    }
}
