/*
 * Serializes byte arrays by writing the whole array, from offset 0 to its length, as one binary
 * value, using a setting taken from the provider. Only a zero-length array counts as empty. The
 * typed variant wraps the same binary write between a prefix and a suffix produced by the type
 * serializer.
 */
package o;

import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

@setBadgeType
public final class setMoimType
        extends setWriterInfo<byte[]> {

    public setMoimType() {
        super(byte[].class);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Object actual, ReplayRepository dst, SerializerProvider ctxt) throws IOException {
        byte[] input = (byte[]) actual;
        dst.IconCompatParcelizer(ctxt.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer, input, 0, input.length);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(SerializerProvider prov, Object actual) {
        // A non-byte[] value makes this cast throw ClassCastException.
        return ((byte[]) actual).length == 0;
    }

    @Override
    public final void write(Object attrValue, ReplayRepository g, SerializerProvider ctxt, isFinishJoinCheck typeSer) throws IOException {
        byte[] input = (byte[]) attrValue;
        // Type prefix, then the binary payload, then the matching type suffix.
        LiveStoreRepositoryImplrequestEnterLobbyresponse1 state = typeSer.IconCompatParcelizer(g, typeSer.read(input, JsonParserToken.VALUE_EMBEDDED_OBJECT));
        g.IconCompatParcelizer(ctxt.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer, input, 0, input.length);
        // The suffix call must get the state returned by the prefix call so that it closes the
        // same wrapper.
        typeSer.AudioAttributesCompatParcelizer(g, state);
    }
}
