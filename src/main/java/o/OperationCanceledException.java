package o;

/**
 * Exception thrown when a Operation has been canceled.
 */
public final class OperationCanceledException extends RuntimeException {
    private OperationCanceledException(byte b) {
        super(TextUtil.toStringOrDefault(null, "The operation has been canceled."));
    }

    /**
     * The only public constructor, and it takes no message.
     */
    public OperationCanceledException() {
        this((byte) 0);
    }
}
