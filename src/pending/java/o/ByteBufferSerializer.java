/*
 * Reads JSON binary values, base64 text, into java.nio ByteBuffers. The two-argument deserialize
 * wraps the decoded bytes in a new buffer, while the three-argument form writes them into a buffer
 * the caller already has.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferSerializer extends StdScalarDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context, Object obj) throws IOException {
        // Bytes are streamed through an output stream backed by the given buffer and decoded with
        // the context's base64 variant; the same buffer is then returned.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        OutputStream outputStream = new ByteBufferBackedOutputStream(byteBuffer);
        parser.readBinaryValue(context.getBase64Variant(), outputStream);
        outputStream.close();
        return byteBuffer;
    }

    protected ByteBufferSerializer() {
        super(ByteBuffer.class);
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Binary;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        // This path ignores the context and always decodes with the default base64 variant.
        return ByteBuffer.wrap(parser.getBinaryValue(Base64Variants.getDefaultVariant()));
    }
}
