package app;

/**
 * Subtype of ValueSaver that adds no members of its own.
 */
public interface TypedSaver<Original, Saveable> extends ValueSaver<Original, Saveable> {
}
