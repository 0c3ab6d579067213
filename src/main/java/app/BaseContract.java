package app;

/** The interface that app.ExtendedContract and app.ToggleContract extend; it declares no members. */
public interface BaseContract<T> {
}
