package o;

import android.content.Context;

/** Image keys are read where they were uploaded, on the file server (ImageUrlUtil); full URLs stay as they are. */
public final class ImageUrlHelper {
    private ImageUrlHelper() {
    }

    public static String getImageUrl(Context context, String key) {
        if (key == null || key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        return ImageUrlUtil.toUrl(key);
    }

    /** An open chat background's URL from its image key. */
    public static String generateOpenChatImageUrl(String key) {
        return getImageUrl(null, key);
    }
}
