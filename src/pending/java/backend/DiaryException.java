/*
 * Abstract IOException for diary failures; subclasses supply a description, a DiaryHash and a key.
 */
package backend;

import java.io.IOException;

public abstract class DiaryException extends IOException {
    public DiaryException(String message) {
        super(message);
    }

    public DiaryException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract String describe();

    public abstract DiaryHash getHash();

    public abstract Object getKey();
}
