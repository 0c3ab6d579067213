package app;

/** The marker that app.WrappedItemSource extends; it declares no members. */
public interface ItemSourceMarker {
}
