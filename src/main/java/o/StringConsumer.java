package o;

/**
 * Declares a callback that accepts a single String argument.
 */
public interface StringConsumer {
    void accept(final String p0);
}
