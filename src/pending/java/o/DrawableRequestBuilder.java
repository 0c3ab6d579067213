/*
 * Drawable-typed request builder. create() returns a new instance with default options, and
 * equality and hashing defer to the superclass.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DrawableRequestBuilder extends MediaDecoder<DrawableRequestBuilder, Drawable> {
    public static DrawableRequestBuilder create() {
        DrawableRequestBuilder request = new DrawableRequestBuilder();
        getType options = new getType.write().RemoteActionCompatParcelizer();
        if (options == null) {
            throw new NullPointerException("Argument must not be null");
        }
        // The options are stored cast to TransferUtilityOptions; a value of any other type fails
        // here with a ClassCastException.
        request.RemoteActionCompatParcelizer = (TransferUtilityOptions) options;
        DrawableRequestBuilder typedRequest = (DrawableRequestBuilder) request;
        return request;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof rejects null and other classes before the superclass comparison runs.
        return (other instanceof DrawableRequestBuilder) && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
