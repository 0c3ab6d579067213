package o;

public final class NotImplementedError extends Error {
    /**
     * Supplies the default message for the no-argument constructor.
     */
    private NotImplementedError(byte b) {
        this("An operation is not implemented.");
    }

    /**
     * The message must not be null.
     */
    public NotImplementedError(String str) {
        super(checkedMessage(str));
    }

    public NotImplementedError() {
        this((byte) 0);
    }

    // Runs the parameter check before the superclass constructor gets the message.
    private static String checkedMessage(String str) {
        Checks.checkParameterNotNull((Object) str, "");
        return str;
    }
}
