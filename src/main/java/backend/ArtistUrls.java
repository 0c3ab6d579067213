package backend;

import android.webkit.URLUtil;

/** The artist's icon URL for the like layer: a web URL as given; anything else is unresolved (null). */
public final class ArtistUrls {
    public static String resolve(String url) {
        return URLUtil.isNetworkUrl(url) ? url : null;
    }
}
