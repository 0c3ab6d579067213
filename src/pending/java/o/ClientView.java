/*
 * Abstract ValueCodec whose subclasses write a value to a ReplayRepository writer and may throw
 * IOException.
 */
package o;

import java.io.IOException;

public abstract class ClientView extends ValueCodec {
    public ClientView() {
        super();
    }

    public abstract void write(ReplayRepository writer, Object value) throws IOException;
}
