package o;

/**
 * Adds and removes a getGroupName<getPath> listener for multi-window mode changes.
 */
public interface MultiWindowCallbacks {
    void addOnMultiWindowModeChangedListener(getGroupName<getPath> listener);

    void removeOnMultiWindowModeChangedListener(getGroupName<getPath> listener);
}
