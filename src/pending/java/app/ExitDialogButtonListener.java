/*
 * Button handler for an exit dialog. Unless the host activity has already finished, it dismisses
 * the dialog and, when no earlier activity exists, opens the main screen at its default entry. It
 * then finishes the host.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class ExitDialogButtonListener implements DialogButtons.OnButtonClickListener {
    private DialogHostActivity hostActivity;
    private ExitDialog dialog;
    public ExitDialogButtonListener(DialogHostActivity hostActivity, ExitDialog dialog) {
        this.hostActivity = hostActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        Activity activity = this.hostActivity;
        Dialog dialog = this.dialog;
        if (ActivityUtils.isFinished(activity)) {
            return;
        }

        dialog.dismiss();
        // The screen is opened before finish() is called, while the host can still start it.
        if (!ActivityUtils.hasPreviousActivity(activity)) {
            ActivityUtils.openScreen(activity, null, null, MainActivity.DEFAULT_ENTRY);
        }
        activity.finish();
    }
}
