package o;

/**
 * Declares a callback that accepts a single primitive int value.
 */
public interface IntValueConsumer {
    void accept(final int p0);
}
