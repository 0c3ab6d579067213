/*
 * Screenshot callback that forwards to sendScreenshotMessage only while the activity is neither
 * stopped nor paused, so background screenshots are ignored.
 */
package o;

final class PermissionCheckActivityLeaveListener implements ScreenshotObserver.Listener {

    private PermissionCheckActivity activity;

    PermissionCheckActivityLeaveListener(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScreenshotTaken() {
        if (!activity.m_bStopped && !activity.m_bPaused) {
            activity.sendScreenshotMessage();
        }
    }
}
