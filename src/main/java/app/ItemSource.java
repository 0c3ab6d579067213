package app;

/** What app.WrappedItemSource extends and unwraps to; it declares no members. */
public interface ItemSource<E> {
}
