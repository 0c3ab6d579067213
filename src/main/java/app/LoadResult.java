package app;

/** What app.MateResourceProvider and app.ItemLoader hand back; it declares no members. */
public interface LoadResult<T> {
}
