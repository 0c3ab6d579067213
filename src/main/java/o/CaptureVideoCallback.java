/*
 * Permission listener that opens the system video recorder with request code 3 once access is
 * granted. Denial does nothing.
 */
package o;

import android.content.Intent;

final class CaptureVideoCallback implements PermissionListener {
    private MediaAttachHelper owner;

    CaptureVideoCallback(MediaAttachHelper helper) {
        owner = helper;
    }

    @Override
    public final void onGranted() {
        if (!this.owner.host.isFinishing()) {
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            try {
                this.owner.host.startActivityForResult(intent, 3);
            } catch (Exception e) {
                // Reached when no app handles the capture intent, so a toast is shown instead of a
                // crash.
                UiUtil.showToast(this.owner.host, this.owner.host.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }


    @Override
    public final void onDenied() {

    }

    @Override
    public final void onDeniedPermanently() {

    }
}
