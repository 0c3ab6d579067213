/*
 * Marker interface that adds no members to BaseCallback.
 */
package o;

public interface ScopedCallback extends BaseCallback {
}
