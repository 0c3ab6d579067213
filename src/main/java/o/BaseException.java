package o;

/** The exception that o.ExpectedTypeException extends: with a message or without. */
public class BaseException extends RuntimeException {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
