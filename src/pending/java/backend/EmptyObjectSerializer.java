/*
 * Serializes any value as an empty object, in both the plain and the type-tagged form. It also
 * reports every value as empty.
 */
package backend;

import java.io.IOException;

@BuiltInImpl
public class EmptyObjectSerializer extends BaseSerializer<Object> {
    public EmptyObjectSerializer(Class<?> cls) {
        super(cls, (byte) 0);
    }

    public EmptyObjectSerializer(TypeDescriptor type) {
        super(type);
    }

    // Every value is written as an empty object.
    @Override
    public void serialize(Object value, ReplayRepository generator, SerializationContext context) throws IOException {
        generator.beginObject(value);
        generator.endObject();
    }

    @Override
    public void write(Object obj, ReplayRepository replayRepository, SerializationContext context, TypeWriter typeWriter) throws IOException {
        // The result of read with START_OBJECT goes to writePrefix, and that result goes straight
        // to writeSuffix. No fields are written in between.
        typeWriter.writeSuffix(replayRepository, typeWriter.writePrefix(replayRepository, typeWriter.read(obj, TokenKind.START_OBJECT)));
    }

    @Override
    public final boolean isEmpty(SerializationContext context, Object obj) {
        // Returns true whatever obj is, since no content is ever written for a value.
        return true;
    }
}
