package o;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl companion under an obfuscated name: read is HttpUrl.get. */
public final class HttpUrlParser {
    private HttpUrlParser() {
    }

    public static HttpUrl read(String url) {
        return HttpUrl.get(url);
    }
}
