/*
 * Reads polymorphic JSON values whose type id is wrapped in an array ahead of the value, as in
 * ["Dog", {...}]. The four overridden entry points all funnel into deserializeTyped. It picks up
 * the type id, resolves a value deserializer for it, can re-insert the id into an object body, and
 * checks afterwards that the array is closed. Problems are reported through the context's write
 * method.
 */
package o;

import java.io.IOException;
import java.io.Serializable;

public class WrapperArrayTypeDeserializer extends getLinkInfo implements Serializable {

    public WrapperArrayTypeDeserializer(JsonResolvedType javatype, getPostUserTagList idResolver, String propertyName, boolean typeIdVisible, JsonResolvedType javatype2) {
        super(javatype, idResolver, propertyName, typeIdVisible, javatype2);
    }

    public WrapperArrayTypeDeserializer(WrapperArrayTypeDeserializer wrapperArrayTypeDeserializer, getMyTotalCoin property) {
        super(wrapperArrayTypeDeserializer, property);
    }

    @Override
    public getEmotionInfoList IconCompatParcelizer(getMyTotalCoin property) {
        // Returns this when it is already bound to the given property; otherwise it creates a copy
        // bound to that property.
        return property == this.RemoteActionCompatParcelizer_3 ? this : new WrapperArrayTypeDeserializer(this, property);
    }

    @Override
    public getJoinAgreeFlag.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() {
        return getJoinAgreeFlag.RemoteActionCompatParcelizer.WRAPPER_ARRAY;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException {
        return deserializeTyped(parser, context);
    }

    @Override
    public Object read(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException {
        return deserializeTyped(parser, context);
    }

    @Override
    public final Object write(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException {
        return deserializeTyped(parser, context);
    }

    @Override
    public Object RemoteActionCompatParcelizer(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException {
        return deserializeTyped(parser, context);
    }

    private Object deserializeTyped(JsonParserWrapper parser, ResponsePostOrderLiveItem context) throws IOException {
        // A type id carried natively by the format takes priority and skips all of the array
        // handling.
        if (parser.IconCompatParcelizer()) {
            Object nativeTypeId = parser._init_lambda5();
            if (nativeTypeId != null) {
                return write(parser, context, nativeTypeId);
            }
        }
        // The first flag drives the empty-array shortcut and the closing check; the second decides
        // how the type id is obtained.
        boolean inArray = parser.addObserverForBackInvokerlambda7();
        boolean arrayStart = parser.addObserverForBackInvokerlambda7();
        String type = null;
        if (!arrayStart) {
            // Without the expected array, a configured default (IconCompatParcelizer non-null)
            // supplies the type id from read.read(); otherwise the context reports that
            // START_ARRAY was needed.
            if (this.IconCompatParcelizer != null) {
                type = read.read();
            } else {
                context.write(MediaBrowserCompatItemReceiver(), JsonParserToken.START_ARRAY, "need JSON Array to contain As.WRAPPER_ARRAY type information for class " + AudioAttributesImplApi21Parcelizer());
            }
        } else if (parser.getOnBackPressedDispatcherannotations() == JsonParserToken.VALUE_STRING) {
            type = parser.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            // Moves past the type id string so the parser rests on the value's first token.
            parser.getOnBackPressedDispatcherannotations();
        } else {
            context.write(MediaBrowserCompatItemReceiver(), JsonParserToken.VALUE_STRING, "need JSON String that contains type id (for subtype of %s)", AudioAttributesImplApi21Parcelizer());
        }
        ResponsePostPassLobby<Object> deserializer = AudioAttributesCompatParcelizer(context, type);
        // Runs only when the AudioAttributesCompatParcelizer flag is set, no subclass opts out and
        // the value is an object. The buffer receives the property name and the type id, and
        // parsing then continues over the buffered tokens joined with the rest of the input.
        if (AudioAttributesCompatParcelizer && !skipTypeIdInjection() && parser.write(JsonParserToken.START_OBJECT)) {
            setMessageText buffer = new setMessageText(parser, context);
            buffer.MediaMetadataCompat();
            buffer.RemoteActionCompatParcelizer(this.AudioAttributesImplApi26Parcelizer);
            buffer.read(type);
            parser.RemoteActionCompatParcelizer();
            parser = isBlockUser.write(buffer.IconCompatParcelizer(parser), parser);
            parser.getOnBackPressedDispatcherannotations();
        }
        // An array that closes right after the type id, like ["Dog"], yields the deserializer's
        // value for absent content instead of reading further.
        if (inArray && parser.write() == JsonParserToken.END_ARRAY) {
            return deserializer.write(context);
        }
        Object result = deserializer.AudioAttributesCompatParcelizer(parser, context);
        // After the value, the next token must close the wrapper; ["Dog", {...}, 1] is reported
        // because 1 follows the object.
        if (inArray && parser.getOnBackPressedDispatcherannotations() != JsonParserToken.END_ARRAY) {
            context.write(MediaBrowserCompatItemReceiver(), JsonParserToken.END_ARRAY, "expected closing END_ARRAY after type information and deserialized value", new Object[0]);
        }
        return result;
    }

    /**
     * A hook for subclasses: returning true turns off the type id injection step.
     */
    protected boolean skipTypeIdInjection() {
        return false;
    }
}
