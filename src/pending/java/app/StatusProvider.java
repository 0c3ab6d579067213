/*
 * Declares an enabled-state observable, an update stream, and start, stop and refresh operations.
 */
package app;

public interface StatusProvider {
    ObservableState<Boolean> enabledState();

    void start();

    void stop();

    ObservableFlow<StatusUpdate> updates();

    void refresh();
}
