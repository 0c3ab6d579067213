/*
 * IllegalStateException that keeps its cause in its own field, returned by getCause and set
 * through the package-private constructor.
 */
package o;

public final class MotionPhotoStateException extends IllegalStateException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    MotionPhotoStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
