/*
 * Serializer for any Object that writes nothing: each serialize call throws the mapping error
 * built from the context's source and the message given at construction.
 */
package app;

import java.io.IOException;

public final class ErrorSerializer extends TypedValueSerializer<Object> {
    private String message;

    public ErrorSerializer(String str) {
        super(Object.class);
        this.message = str;
    }

    @Override
    public final void serialize(Object obj, ReplayRepository generator, SerializingContext context) throws IOException {
        String str = this.message;
        throw WaitInfo.mappingError(context.getSource(), str);
    }
}
