/*
 * Writes a String value as a plain string and treats only the empty string as empty;
 * serializeWithType ignores the type writer, so no type wrapper is emitted.
 */
package backend;

import java.io.IOException;

@BuiltIn
public final class StringValueSerializer extends ScalarSerializerBase<Object> {
    public StringValueSerializer() {
        super(String.class, (byte) 0);
    }

    @Override
    public final boolean isEmpty(SerializationContext context, Object value) {
        return ((String) value).isEmpty();
    }

    @Override
    public final void serialize(Object value, ValueGenerator generator, SerializationContext context) throws IOException {
        String str = (String) value;
        generator.writeString(str);
    }

    @Override
    public final void serializeWithType(Object value, ValueGenerator generator, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        generator.writeString((String) value);
    }
}
