/*
 * Declares string reads and writes, decoding of a value against a Class, and parsing of a
 * ResponseGetItemList plus a result string into a ParsedResponse, which may throw IOException.
 */
package app;

import java.io.IOException;

public interface ResponseSerializer {
    
    String read();
    
    String decodeValue(Object input, Class<?> type);
    
    String write(Object input);
    
    String write();
    
    ParsedResponse parseResponse(ResponseGetItemList response, String result) throws IOException;
}
