/*
 * Unchecked exception that carries only a message, with no cause.
 */
package internal;

public final class InternalStateException extends RuntimeException {

    public InternalStateException(String message) {
        super(message);
    }
}
