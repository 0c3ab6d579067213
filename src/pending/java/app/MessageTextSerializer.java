/*
 * Serializer for TokenContent objects that lets each value write its own tokens to the generator;
 * neither method uses the context argument.
 */
package app;

import java.io.IOException;

@StandardImpl
public class MessageTextSerializer extends BaseSerializer {
    public MessageTextSerializer() {
        super(TokenContent.class);
    }

    @Override
    public final void serialize(Object obj, TokenGenerator generator, SerializerContext context) throws IOException {
        ((TokenContent) obj).writeTo(generator);
    }

    @Override
    public final void serializeWithType(Object obj, TokenGenerator generator, SerializerContext context, TypeWriter typeWriter) throws IOException {
        TokenContent content = (TokenContent) obj;
        // The type id is built with the embedded-object token kind, and the prefix is written
        // before the content.
        TypeIdInfo clearBuffer = typeWriter.writeTypePrefix(generator, typeWriter.typeId(content, TokenKind.VALUE_EMBEDDED_OBJECT));
        content.writeTo(generator);
        // The TypeIdInfo returned by the prefix call is handed back, so the suffix closes exactly
        // what the prefix opened.
        typeWriter.writeTypeSuffix(generator, clearBuffer);
    }
}
