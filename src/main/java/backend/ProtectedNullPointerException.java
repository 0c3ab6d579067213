/*
 * Final NullPointerException subtype, optionally with a message, so catch blocks can tell it apart
 * by type.
 */
package backend;

public final class ProtectedNullPointerException extends NullPointerException {
    public ProtectedNullPointerException() {
    }

    public ProtectedNullPointerException(String message) {
        super(message);
    }
}
