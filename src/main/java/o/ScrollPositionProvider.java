/*
 * Declares a float scroll position, a check for whether one exists, and a float-returning
 * scrollBy.
 */
package o;

public interface ScrollPositionProvider {
    float getPosition();

    boolean hasPosition();

    float scrollBy(float dy);
}
