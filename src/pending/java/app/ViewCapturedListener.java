/*
 * Listener type that adds one method returning a DragRange.
 */
package app;

public interface ViewCapturedListener extends Listeners.Listener
{
    DragRange getDragRange();
}
