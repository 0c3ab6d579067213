/*
 * Base for serializers of collections whose elements are written with a built-in element
 * serializer. Subclasses supply serializeContents and a copy with a different setting for
 * unwrapping single elements. createContextual decides, per property, whether to keep this
 * serializer or re-create it with the format's unwrap flag. It may also replace it with a general
 * collection serializer when a custom element serializer is involved.
 */
package o;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

public abstract class StaticCollectionSerializerBase<T extends Collection<?>> extends BaseSerializer implements Contextual {
    /**
     * Null means there is no unwrap preference. Otherwise it holds the format's
     * WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature, as applied through withUnwrapSingle.
     */
    public final Boolean unwrapSingle;

    @Override
    public final boolean isEmpty(SerializerLookup lookup, Object value) {
        Collection collection = (Collection) value;
        // A null collection counts as empty, as does one of size 0.
        return collection == null || collection.size() == 0;
    }

    @Override
    public void serializeWithType(Object value, OutputGenerator generator, SerializerLookup lookup, TypeInfoSerializer typeSerializer) throws IOException {
        serializeContents((T) value, generator, lookup, typeSerializer);
    }

    public StaticCollectionSerializerBase(Class type) {
        super(type, (byte) 0);
        this.unwrapSingle = null;
    }

    public StaticCollectionSerializerBase(StaticCollectionSerializerBase<?> source, Boolean unwrapSingle) {
        super(source);
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final Serializer<?> createContextual(SerializerLookup lookup, PropertyInfo property) throws MappingException {
        Serializer<Object> contentSerializer = null;
        if (property != null) {
            Introspector introspector = lookup.getIntrospector();
            MemberInfo member = property.getMember();
            if (member != null) {
                // An element serializer named on the property's member is created first; the
                // converting lookup below may still replace it.
                Object serializerDef = introspector.findContentSerializer((AnnotatedInfo) member);
                if (serializerDef != null) {
                    contentSerializer = lookup.serializerInstance(member, serializerDef);
                }
            }
        }
        Class<T> handled = handledType();
        FormatSpec.Options format = property != null ? property.findFormat(lookup.getConfig(), handled) : lookup.getDefaultFormat(handled);
        Boolean unwrap = format != null ? format.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        Serializer serializer = findConvertingSerializer(lookup, property, contentSerializer);
        if (serializer == null) {
            // Falls back to the lookup's String serializer, so the check below always has a
            // serializer to test.
            serializer = lookup.findSerializer(String.class, property);
        }
        // a custom element serializer needs the general collection serializer
        if (!SerializerUtils.isDefaultSerializer(serializer)) {
            return new CollectionValueSerializer(lookup.getTypeFactory().constructType(String.class), true, null, serializer);
        } else if (Objects.equals(unwrap, this.unwrapSingle)) {
            return this;
        } else {
            return withUnwrapSingle(unwrap);
        }
    }

    public abstract void serializeContents(T value, OutputGenerator generator, SerializerLookup lookup, TypeInfoSerializer typeSerializer) throws IOException;

    public abstract Serializer<?> withUnwrapSingle(Boolean unwrapSingle);
}
