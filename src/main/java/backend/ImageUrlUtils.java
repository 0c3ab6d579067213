package backend;

/** The address of a stored image from its key; no key, no address. */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    public static String getImageUrl(String key) {
        return key == null || key.isEmpty() ? null : o.ImageUrlUtil.toUrl(key);
    }
}
