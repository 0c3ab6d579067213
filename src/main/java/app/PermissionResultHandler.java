package app;

import android.content.DialogInterface;

/** "Cancel" on the denied-permission notice: checks the permissions again. */
final class PermissionResultHandler implements DialogInterface.OnClickListener {
    private final DiaryIdx activity;

    PermissionResultHandler(DiaryIdx activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.checkPermissionsAgain();
    }
}
