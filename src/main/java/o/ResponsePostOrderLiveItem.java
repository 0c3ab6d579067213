package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.deser.DeserializerCache;
import com.fasterxml.jackson.databind.deser.DeserializerFactory;
import com.fasterxml.jackson.databind.util.ObjectBuffer;

import java.io.IOException;

/**
 * com.fasterxml.jackson.databind.DeserializationContext under its obfuscated name (the library's
 * default context, which reads root values); its obfuscated members hand on to the library's.
 */
public abstract class ResponsePostOrderLiveItem extends DefaultDeserializationContext {
    protected ResponsePostOrderLiveItem(DeserializerFactory factory, DeserializerCache cache) {
        super(factory, cache);
    }

    /** handleUnexpectedToken */
    public Object write(Class<?> type, JsonParser parser) throws IOException {
        return handleUnexpectedToken(type, parser);
    }

    /** returnObjectBuffer */
    public final void returnBuffer(ObjectBuffer buffer) {
        returnObjectBuffer(buffer);
    }
}
