/*
 * An exception tied to an ExceptionSource; both constructors pass the source, message and optional
 * cause to SourceException, the accessors delegate to the parent, and clearRead resets the
 * inherited read value and returns the same instance.
 */
package app;

public class ReplayHashException extends SourceException {
    public ReplayHashException(ExceptionSource source, String message, Throwable cause) {
        super(source, message, cause);
    }

    public ReplayHashException(ExceptionSource source, String message) {
        super(source, message);
    }

    @Override
    public final ExceptionSource getSource() {
        return super.getSource();
    }

    // The argument is ignored; the stored value is always cleared
    public final ReplayHashException clearRead(ReadContext context) {
        read = null;
        return this;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    /**
     * Returns the same object as getSource, typed as Object.
     */
    @Override
    public final Object getSourceObject() {
        return super.getSource();
    }
}
