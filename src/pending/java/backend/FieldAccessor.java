/*
 * Binds a deserialized value to one reflected Field. It reads tokens through the configured value
 * deserializer, applies the null policy, and writes with Field.set, rethrowing failures as
 * IOException. The with* methods return copies carrying a new key, deserializer or null source.
 */
package backend;

import java.io.IOException;
import java.lang.reflect.Field;

public final class FieldAccessor extends MembershipCardInfo
{
    private transient Field field;

    /**
     * True when MoimAPIResponseData.isSkipper accepts the null source. A null token or a null
     * plain result then leaves the field unchanged instead of storing a null value.
     */
    private boolean optional;

    private MoimPushMessage info;

    public FieldAccessor(MoimUserRank main, ValueType valueType, ValueTypeDeserializer typeDeserializer, AnnotationSet annotations, MoimPushMessage f) {
        super(main, valueType, typeDeserializer, annotations);
        info = f;
        field = f.field;
        optional = MoimAPIResponseData.isSkipper(nullProvider);
    }

    private
    FieldAccessor(FieldAccessor src, ResponsePostPassLobby<?> deser, NullValueSource nuller)
    {
        super(src, deser, nuller);
        info = src.info;
        field = src.field;
        // optional is recomputed for the new null source, while the key-only copy below reuses
        // src.optional.
        optional = MoimAPIResponseData.isSkipper(nuller);
    }

    private
    FieldAccessor(FieldAccessor src, PropertyKey key)
    {
        super(src, key);
        info = src.info;
        field = src.field;
        optional = src.optional;
    }

    /**
     * Used by readResolve. The Field is taken from info, not src, because src's transient field is
     * null after Java deserialization; a missing one raises IllegalArgumentException.
     */
    private
    FieldAccessor(FieldAccessor src)
    {
        super(src);
        info = src.info;
        Field f = info.field;
        if (f == null) throw new IllegalArgumentException("Missing field (broken JDK (de)serialization?)");
        field = f;
        optional = src.optional;
    }

    @Override
    public MembershipCardInfo withKey(PropertyKey key) {
        return new FieldAccessor(this, key);
    }

    /**
     * Returns this when the deserializer is unchanged. If the old deserializer also served as the
     * null source, p takes both roles: for example, D acting as both becomes p acting as both.
     * Otherwise the current nullProvider is kept.
     */
    @Override
    public MembershipCardInfo withValueDeserializer(ResponsePostPassLobby<?> p) {
        if (valueDeserializer == p) {
            return this;
        }
        NullValueSource nuller;
        if (valueDeserializer == nullProvider) {
            nuller = p;
        } else {
            nuller = nullProvider;
        }
        return new FieldAccessor(this, p, nuller);
    }

    @Override
    public MembershipCardInfo withNullValueSource(NullValueSource p) {
        return new FieldAccessor(this, valueDeserializer, p);
    }

    @Override
    public void makeAccessible(ResponsePostCheckForLiveItemBuying ctxt)
    {
        // Passes the field together with whether the context enables
        // OVERRIDE_PUBLIC_ACCESS_MODIFIERS.
        PurchaseInfo.makeAccessible(field, ctxt.isEnabled(AlarmAlbumEtcInfo.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override
    public MemberInfo getMember() {
        return info;
    }

    @Override
    public void deserializeAndSet(TokenParser parser, ResponsePostOrderLiveItem hasapi, Object instance)
        throws IOException
    {
        // There are three paths: a null token, plain deserialization, or typed deserialization via
        // valueTypeDeserializer. Only the first two apply the null policy, so a typed null result
        // is stored as is.
        Object value;
        if (parser.hasToken(TokenType.VALUE_NULL)) {
            if (optional) {
                return;
            }
            value = nullProvider.getNullValue(hasapi);
        } else if (valueTypeDeserializer == null) {
            value = valueDeserializer.deserialize(parser, hasapi);
            if (value == null) {
                if (optional) {
                    return;
                }
                value = nullProvider.getNullValue(hasapi);
            }
        } else {
            value = valueDeserializer.deserializeWithType(parser, hasapi, valueTypeDeserializer);
        }
        // Any exception from Field.set, such as a type mismatch, is rethrown through
        // throwAsIOException with the parser and the value.
        try {
            field.set(instance, value);
        } catch (Exception e) {
            throwAsIOException(parser, e, value);
        }
    }

    @Override
    public Object deserializeSetAndReturn(TokenParser parser, ResponsePostOrderLiveItem hasapi, Object instance)
        throws IOException
    {
        // Same steps as deserializeAndSet, but instance is returned on every path, including the
        // skipped-null ones.
        Object value = null;
        if (parser.hasToken(TokenType.VALUE_NULL)) {
            if (optional) {
                return instance;
            }
            value = nullProvider.getNullValue(hasapi);
        } else if (valueTypeDeserializer == null) {
            value = valueDeserializer.deserialize(parser, hasapi);
            if (value == null) {
                if (optional) {
                    return instance;
                }
                value = nullProvider.getNullValue(hasapi);
            }
        } else {
            value = valueDeserializer.deserializeWithType(parser, hasapi, valueTypeDeserializer);
        }
        try {
            field.set(instance, value);
        } catch (Exception e) {
            throwAsIOException(parser, e, value);
        }
        return instance;
    }

    /**
     * Writes the value directly, with no deserialization or null policy. Failures become
     * IOException through throwAsIOException, without a parser.
     */
    @Override
    public void set(Object optionalObj, Object value)
        throws IOException
    {
        try {
            field.set(optionalObj, value);
        } catch (Exception e) {
            throwAsIOException(e, value);
        }
    }

    @Override
    public Object setAndReturn(Object optionalObj, Object value)
        throws IOException
    {
        try {
            field.set(optionalObj, value);
        } catch (Exception e) {
            throwAsIOException(e, value);
        }
        return optionalObj;
    }

    // Rebuilds the instance after Java deserialization, since the Field itself is transient
    final
    Object readResolve() {
        return new FieldAccessor(this);
    }
}
