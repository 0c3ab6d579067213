/*
 * Serializer base that writes typed values by wrapping serialize's output between a type-id prefix
 * and suffix.
 */
package o;

import java.io.IOException;

public abstract class BaseTypeAdapter<T>
    extends BaseSerializer<T>
{
    public BaseTypeAdapter(Class<T> t) {
        super(t);
    }

    // The byte parameter only selects this overload
    protected BaseTypeAdapter(Class<?> t, byte unused) {
        super((Class<T>) t);
    }

    @Override
    public void writeWithTypeId(T value, ReplayRepository repository, SerializerContext context, TypeIdWriter typeWriter) throws IOException
    {
        // The prefix is built for a string token, and its returned id is what writeSuffix closes.
        WrittenTypeId typeId = typeWriter.writePrefix(repository, typeWriter.createTypeId(value,
                TokenKind.VALUE_STRING));
        serialize(value, repository, context);
        typeWriter.writeSuffix(repository, typeId);
    }
}
