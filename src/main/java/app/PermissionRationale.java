package app;

import android.content.DialogInterface;

/** "Settings" on the denied-permission notice: opens the app's settings page. */
final class PermissionRationale implements DialogInterface.OnClickListener {
    private final DiaryIdx activity;

    PermissionRationale(DiaryIdx activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.openAppSettings();
    }
}
