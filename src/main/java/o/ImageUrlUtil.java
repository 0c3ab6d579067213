package o;

import android.content.Context;

/** The address of a stored image from its key, on the file server setting. */
public final class ImageUrlUtil {
    private ImageUrlUtil() {
    }

    public static String toUrl(String key) {
        Context context = (Context) ContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        return key.startsWith("http") ? key : FriendFilterManager.getProfileUrl(context, key);
    }

    public static String getImageUrl(String key) {
        return toUrl(key);
    }

    public static String getUrl(String key) {
        return toUrl(key);
    }
}
