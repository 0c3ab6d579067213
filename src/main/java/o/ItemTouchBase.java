package o;

/** The interface that o.ItemTouchListeners extends; it declares no members. */
public interface ItemTouchBase {
}
