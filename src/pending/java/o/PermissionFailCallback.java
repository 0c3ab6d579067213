/*
 * Handles the permission result for the activity: a grant calls access$38400, while a plain denial
 * and a permanent denial show the same toast and do nothing else.
 */
package o;

import android.content.Context;

final class PermissionFailCallback implements PermissionCallback {
    private EventEditActivity owner;

    PermissionFailCallback(EventEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onGranted() {
        EventEditActivity.access$38400(this.owner);
    }

    @Override
    public final void onDenied() {
        Context context = this.owner;
        ToastHelper.show(context, context.getString(R.string.calendar_export_fail_by_permission), 0);
    }

    @Override
    public final void onPermanentlyDenied() {
        Context context = this.owner;
        ToastHelper.show(context, context.getString(R.string.calendar_export_fail_by_permission), 0);
    }
}
