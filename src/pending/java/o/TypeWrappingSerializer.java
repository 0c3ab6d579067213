/*
 * Wraps a value serializer so that plain serialize calls go through its typed path with a fixed
 * TypeInfoWriter. Explicit typed calls pass the caller's writer through unchanged.
 * createContextual lets the delegate contextualize itself, then rewraps the result with the same
 * type writer.
 */
package o;

import java.io.IOException;

public final class TypeWrappingSerializer extends ValueSerializer<Object> implements Contextualizable {
    private ValueSerializer<Object> delegate;
    private TypeInfoWriter joinCheck;

    public TypeWrappingSerializer(TypeInfoWriter typeWriter, ValueSerializer<?> serializer) {
        this.joinCheck = typeWriter;
        this.delegate = (ValueSerializer<Object>) serializer;
    }

    @Override
    public final Class<Object> handledType() {
        return Object.class;
    }

    @Override
    public final void serialize(Object value, OutputGenerator generator, SerializationContext context) throws IOException {
        // The stored writer is used here, so every value is written with type information.
        this.delegate.serializeWithType(value, generator, context, this.joinCheck);
    }

    @Override
    public final ValueSerializer<?> createContextual(SerializationContext context, PropertyInfo property) throws MappingException {
        ValueSerializer serializer = this.delegate;
        if ((serializer instanceof Contextualizable) && serializer != null && (serializer instanceof Contextualizable)) {
            serializer = ((Contextualizable) serializer).createContextual(context, property);
        }
        // An unchanged delegate, including any non-contextual one, returns this wrapper instead of
        // a new one.
        if (serializer == this.delegate) {
            return this;
        }
        return new TypeWrappingSerializer(this.joinCheck, serializer);
    }

    @Override
    public final void serializeWithType(Object value, OutputGenerator generator, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        // Here the caller's writer takes precedence over the stored one.
        this.delegate.serializeWithType(value, generator, context, typeWriter);
    }
}
