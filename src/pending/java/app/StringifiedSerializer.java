/*
 * Serializes any value as the string a subclass's stringify returns, with or without type
 * information, and an empty string counts as an empty value.
 */
package app;

import java.io.IOException;

public abstract class StringifiedSerializer extends ValueSerializer<Object> {
    public StringifiedSerializer(Class<?> cls) {
        super(cls, (byte) 0);
    }

    @Override
    public boolean isEmpty(SerializationContext context, Object obj) {
        return stringify(obj).isEmpty();
    }

    @Override
    public void serialize(Object obj, ValueWriter writer, SerializationContext context) throws IOException {
        writer.writeString(stringify(obj));
    }

    @Override
    public final void serializeWithType(Object obj, ValueWriter writer, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        // The type id is asked for a string token so the type information wraps a plain string.
        // serialize runs between prefix and suffix, so a subclass that overrides serialize also
        // shapes typed output.
        TypeIdInfo typeId = typeWriter.typeIdFor(obj, ValueToken.VALUE_STRING);
        TypeIdInfo writtenTypeId = typeWriter.writePrefix(writer, typeId);
        serialize(obj, writer, context);
        typeWriter.writeSuffix(writer, writtenTypeId);
    }

    public abstract String stringify(Object obj);
}
