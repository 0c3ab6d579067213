package o;

import java.io.Serializable;

/**
 * Serializable holder for a byte array and a character sequence.
 */
public final class SerializedPayload implements Serializable {
    private byte[] data;
    private CharSequence text;

    // Always fails with a NullPointerException.
    public final String toString() {
        throw null;
    }
}
