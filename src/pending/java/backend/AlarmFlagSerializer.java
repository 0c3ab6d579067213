/*
 * Writes one bean property, first turning every serializer it uses into an unwrapping one that
 * carries this writer's name transform. Both assignSerializer and findAndCacheSerializer do the
 * conversion, and if the serializer is already an UnwrappingObjectSerializer they chain its
 * transform after this one. findAndCacheSerializer also stores the result per runtime class in
 * dynamicSerializers, which writeField checks before resolving again. rename returns a copy whose
 * field name and transform both include the new transform.
 */
package backend;

import java.io.Serializable;

public final class AlarmFlagSerializer extends BeanFieldWriter implements Serializable {
    private NameTransform nameTransform;

    public AlarmFlagSerializer(BeanFieldWriter src, NameTransform mprop) {
        super(src);
        this.nameTransform = mprop;
    }

    private AlarmFlagSerializer(AlarmFlagSerializer src, NameTransform mprop, SerializedName transformer) {
        super(src, transformer);
        this.nameTransform = mprop;
    }

    @Override
    public final void writeField(Object bean, ReplayRepository jgen, SerializationScope provider) throws Exception {
        boolean ingnored;
        // A null value is skipped entirely, so not even the field name is written.
        Object value = getValue(bean);
        if (value == null) {
            ingnored = true;
        } else {
            ingnored = false;
        }
        if (!ingnored) {
            ObjectSerializer<Object> ser = this.serializer;
            // With no serializer assigned up front, the value's runtime class picks one, first
            // from the per-class cache and then by lookup, which also caches it.
            if (ser == null) {
                Class<?> cls = value.getClass();
                ser = dynamicSerializers.serializerFor(cls);
                if (ser == null) {
                    ser = findAndCacheSerializer(dynamicSerializers, cls, provider);
                }
            }
            // When suppressableValue is the empty marker, the serializer decides emptiness;
            // otherwise any equal value suppresses the field.
            if (this.suppressableValue != null) {
                if (emptyMarker == suppressableValue) {
                    if (ser.isEmpty(provider, value)) {
                        return;
                    }
                } else if (suppressableValue.equals(value)) {
                    return;
                }
            }
            // A value that is the bean itself is written normally only when handleSelfReference
            // returns false.
            if (value != bean || !handleSelfReference(jgen, provider, ser)) {
                // unwrapping serializers write their own field names
                if (!ser.isUnwrapping()) {
                    jgen.writeFieldName(this.fieldName);
                }
                if (this.typeSerializer == null) {
                    ser.serialize(value, jgen, provider);
                } else {
                    ser.serializeWithType(value, jgen, provider, this.typeSerializer);
                }
            }
        }
    }

    @Override
    public final void assignSerializer(ObjectSerializer<Object> schema) {
        if (schema != null) {
            NameTransform mprop = this.nameTransform;
            // An already-unwrapping serializer of the UnwrappingObjectSerializer kind keeps its
            // own transform, applied after this writer's one through chain.
            schema = schema.unwrapping(!schema.isUnwrapping() ? mprop : schema instanceof UnwrappingObjectSerializer ? NameTransform.chain(mprop, ((UnwrappingObjectSerializer) schema).nameTransform) : mprop);
        }
        super.assignSerializer(schema);
    }

    @Override
    public final ObjectSerializer<Object> findAndCacheSerializer(SerializerCache prov, Class<?> propertyType, SerializationScope provider) throws WaitInfo {
        ObjectSerializer<Object> ser;
        if (this.nonTrivialBaseType != null) {
            ser = provider.findSerializerForType(provider.specializeType(this.nonTrivialBaseType, propertyType), this);
        } else {
            ser = provider.findSerializerForClass(propertyType, this);
        }
        NameTransform mprop = this.nameTransform;
        ObjectSerializer<Object> unwrapped = ser.unwrapping(!ser.isUnwrapping() ? mprop : ser instanceof UnwrappingObjectSerializer ? NameTransform.chain(mprop, ((UnwrappingObjectSerializer) ser).nameTransform) : mprop);
        // withSerializer's result is assigned back, so the next value of the same class is found
        // by serializerFor without another lookup.
        this.dynamicSerializers = this.dynamicSerializers.withSerializer(propertyType, unwrapped);
        return unwrapped;
    }

    @Override
    public final BeanFieldWriter rename(NameTransform mprop) {
        // The new field name is the current name passed through the new transform, and the copy
        // chains the new transform before the existing one.
        SerializedName transformer = new SerializedName(mprop.transform(this.fieldName.value));
        return new AlarmFlagSerializer(this, NameTransform.chain(mprop, this.nameTransform), transformer);
    }
}
