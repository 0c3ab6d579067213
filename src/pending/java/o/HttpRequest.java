/*
 * Request holding a URL string, a length and headers. The headers are required, and getUri()
 * parses the stored string again on every call.
 */
package o;

public final class HttpRequest extends RequestBase {
    private final String url;
    private final long length;
    private final renewLicense headers;

    public HttpRequest(String url, long length, renewLicense headers) {
        super();
        // rejects a null source
        KotlinIntrinsics.IconCompatParcelizer(headers, "");
        this.url = url;
        this.length = length;
        this.headers = headers;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final drmSessionReleased getUri() {
        String value = this.url;
        drmSessionReleased uri;
        // A null url is allowed and yields a null URI instead of being parsed, so callers of
        // getUri() must handle null.
        if (value != null) {
            drmSessionReleased.write parser = drmSessionReleased.read;
            uri = drmSessionReleased.write.read(value);
        } else {
            uri = null;
        }
        return uri;
    }

    @Override
    public final renewLicense getHeaders() {
        return this.headers;
    }
}
