package app;

/** What app.ModeWrapper wraps; it declares no members. */
public interface ModeHost<T> {
}
