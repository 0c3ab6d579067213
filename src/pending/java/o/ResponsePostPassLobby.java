/*
 * Abstract base for a reader of values of type T: subclasses supply deserialize, and the other
 * methods give defaults. deserializeInto and deserializeWith route reading through the context or
 * a delegate. read and fallbackValue both return write, which gives null unless overridden, and
 * backReference always throws. Most descriptors return null, withOptions returns the same instance
 * and isReusable is false.
 */
package o;

import java.io.IOException;
import java.util.Collection;

public abstract class ResponsePostPassLobby<T> implements setPlaceId
{
    /**
     * Reads a value from the parser.
     */
    public abstract T deserialize(JsonParserWrapper parser, ResponsePostOrderLiveItem context)
        throws IOException, ReplayApi;

    public setAlbumList valueKind() {
        return null;
    }

    public Collection<Object> propertyNames() { return null; }

    /**
     * Hands reading over to the given delegate.
     */
    public Object deserializeWith(JsonParserWrapper parser, ResponsePostOrderLiveItem context, getEmotionInfoList delegate) throws IOException, ReplayApi {
        // The parser and context go to the delegate unchanged and its result is returned; this
        // instance takes no part in reading.
        return delegate.RemoteActionCompatParcelizer(parser, context);
    }

    public Boolean supports(ResponsePostCheckForLiveItemBuying config) { return null; }

    public setCountry idReader() { return null; }

    public ResponsePostPassLobby<T> withOptions(setRotateBitmapOpts options) { return this; }

    /**
     * Managed/back references are not supported by default; always throws.
     */
    public MembershipCardInfo backReference(String name) {
        StringBuilder sb = new StringBuilder();
        sb.append("Cannot handle managed/back reference '").append(name)
            .append("': type: value deserializer of type ").append(getClass().getName())
            .append(" does not support them");
        // For a reference named parent, the message reads "Cannot handle managed/back reference
        // 'parent': type: value deserializer of type", followed by the class name and "does not
        // support them".
        throw new IllegalArgumentException(sb.toString());
    }

    public Class<?> valueClass() {
        return null;
    }

    public boolean isReusable() {
        return false;
    }

    public setIOnMoimPostUploadViewCallback valueAccess() {
        return setIOnMoimPostUploadViewCallback.DYNAMIC;
    }

    @Override
    public T write(ResponsePostOrderLiveItem context) throws WaitInfo {
        return null;
    }

    public T deserializeInto(JsonParserWrapper parser, ResponsePostOrderLiveItem context,
            T intoValue) throws IOException, ReplayApi
    {
        // intoValue is ignored: the context is told, then a new value is read
        context.AudioAttributesCompatParcelizer(this);
        return deserialize(parser, context);
    }

    @Override
    public Object read(ResponsePostOrderLiveItem context) throws WaitInfo {
        // Both read and fallbackValue go through write, so overriding write changes both results.
        return write(context);
    }

    public Object fallbackValue(ResponsePostOrderLiveItem context) throws WaitInfo {
        return write(context);
    }

    /**
     * Marker type that cannot be instantiated.
     */
    public static abstract class Marker
        extends ResponsePostPassLobby<Object>
    {
        private Marker() {}
    }
}
