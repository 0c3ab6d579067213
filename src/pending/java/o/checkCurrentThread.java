package o;

/**
 * Deprecated; adds only getStart to awaitDeviceChanges.
 */
@Deprecated
public interface checkCurrentThread extends awaitDeviceChanges {
    startImpl getStart();
}
