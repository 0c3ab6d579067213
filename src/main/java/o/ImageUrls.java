package o;

/** An image's address from its key: full URLs as they are, keys under the server's base. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String toFullUrl(String key) {
        return ImageUrlHelper.getImageUrl(null, key);
    }
}
