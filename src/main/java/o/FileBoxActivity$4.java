/*
 * Menu item listener that dismisses its dialog, makes the progress view VISIBLE (0) and reloads
 * the file box. It passes a FileBoxActivity$4$4, which handles the result and hides the progress
 * view again.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class FileBoxActivity$4 implements BroadcasterApiDefaultImpls.OnItemClickListener {
    final FileBoxActivity activity;
    private MessageDialog ready;

    FileBoxActivity$4(FileBoxActivity fileBoxActivity, MessageDialog messageDialog) {
        this.activity = fileBoxActivity;
        this.ready = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.activity.progressView.setVisibility(0);
        this.activity.loadFileBox(new FileBoxActivity$4$4(this));
    }
}
