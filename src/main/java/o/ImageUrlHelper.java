package o;

import android.content.Context;

/** Image keys the server sends are paths on its host; full URLs stay as they are. */
public final class ImageUrlHelper {
    private ImageUrlHelper() {
    }

    public static String getImageUrl(Context context, String key) {
        if (key == null || key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        String base = app.ServerConfig.getBaseUrl();
        return base.endsWith("/") || key.startsWith("/") ? base + key : base + "/" + key;
    }

    /** An open chat background's URL from its image key. */
    public static String generateOpenChatImageUrl(String key) {
        return getImageUrl(null, key);
    }
}
