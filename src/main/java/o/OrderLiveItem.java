/*
 * Declares an abstract serializable item that subclasses must open either as a byte output stream
 * or as a character writer.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public abstract class OrderLiveItem implements Serializable {
    public abstract OutputStream openOutputStream() throws IOException;
    public abstract Writer openWriter() throws IOException;
}
