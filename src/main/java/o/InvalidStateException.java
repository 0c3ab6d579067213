/*
 * Unchecked exception, an IllegalStateException subclass with no message or cause.
 */
package o;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException() {
    }
}
