package o;

/** ImageUrlUtil under the name the profile setting screen uses. */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    public static String getImageUrl(String key) {
        return ImageUrlUtil.getImageUrl(key);
    }
}
