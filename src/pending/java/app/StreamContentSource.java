/*
 * Exposes a ContentInputStream as a ContentSource: openStream hands out the stream itself, read
 * copies it into a ByteArrayContent, and getContent turns read's IOException into an unchecked
 * ContentException carrying the message.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public final class StreamContentSource implements ContentSource {
    private ContentInputStream source;

    @Override
    public final ByteContent getContent() {
        try {
            return read();
        } catch (IOException e) {
            // The original exception is kept as the cause, and its message is appended to a fixed
            // prefix.
            StringBuilder sb = new StringBuilder("IOException converting stream to byte array: ");
            sb.append(e.getMessage());
            throw new ContentException(sb.toString(), e);
        }
    }

    @Override
    public final InputStream openStream() {
        return this.source;
    }

    @Override
    public final ByteContent read() throws IOException {
        return new ByteArrayContent(this.source.toByteArray());
    }

    StreamContentSource(ContentInputStream source) {
        this.source = source;
    }
}
