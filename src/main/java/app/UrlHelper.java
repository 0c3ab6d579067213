package app;

/** An image's address from the key the server gives. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static String buildImageUrl(String path) {
        return o.ImageUrlHelper.getImageUrl(null, path);
    }
}
