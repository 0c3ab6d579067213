/*
 * Runnable posted from the activity's onDestroy that releases its screenshot observer, reading the
 * field when it runs.
 */
package o;

final class PermissionCheckActivityDelayedRelease implements Runnable {

    private PermissionCheckActivity activity;

    PermissionCheckActivityDelayedRelease(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.m_reqLiveLeave.release();
    }
}
