/*
 * Base serializer that wraps each value's body in a frame. The frame header is built from this
 * serializer and the tag that subclasses return from liveClient. The marker returned by begin must
 * be passed to end after writeBody, and findByName always returns null.
 */
package app;

import java.io.IOException;

public abstract class TaggedValueSerializer extends ValueSerializer {
    protected TaggedValueSerializer() {
    }

    public abstract SerialTag liveClient();

    @Override
    public final NestedSerializer findByName(String name) {
        return null;
    }

    @Override
    public final void write(SerialOutput output, SerialValue value, SerialFraming framing) throws IOException {
        FrameMarker marker = framing.begin(output, framing.header(this, liveClient()));
        writeBody(output, value);
        framing.end(output, marker);
    }
}
