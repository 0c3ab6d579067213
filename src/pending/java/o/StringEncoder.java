/*
 * Implements Encoder by forwarding the string and callback to the injected Uploader and returning
 * whatever it returns.
 */
package o;

public final class StringEncoder implements Encoder {
    private final Uploader uploader;

    @Injectable
    public StringEncoder(Uploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Object encode(String str, ResultCallback<? super EncodeResult> callback) {
        return this.uploader.encode(str, callback);
    }
}
