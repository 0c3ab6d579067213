/*
 * Item source that wraps another ItemSource of the same element type and returns that inner source
 * from unwrap.
 */
package app;

public abstract interface WrappedItemSource<E>
  extends ItemSourceMarker, ItemSource<E>
{
  public abstract ItemSource<E> unwrap();
}
