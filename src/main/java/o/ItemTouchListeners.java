/*
 * Marker interface that extends ItemTouchBase and adds no members of its own.
 */
package o;

public interface ItemTouchListeners extends ItemTouchBase {
}
