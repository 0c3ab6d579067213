/*
 * An IOException raised when decoding fails, keeping a message and cause.
 */
package o;

import java.io.IOException;

public final class DecodeException extends IOException
{
    public DecodeException(final String message, final Throwable t) {
        super(message, t);
    }
}
