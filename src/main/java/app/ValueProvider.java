package app;

/**
 * Single abstract method, usable as a lambda. The value is untyped, so callers must cast it.
 */
public interface ValueProvider {
    Object getValue();
}
