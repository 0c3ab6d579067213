package o;

/**
 * Declares a source that returns a single primitive int on request.
 */
public interface IntValueProvider {
    int getValue();
}
