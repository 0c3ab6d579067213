/*
 * A Node that is called with FocusOptions when a drag starts.
 */
package app;

public interface DragStartListener extends Node {
   void onDragStarted(FocusOptions options);
}
