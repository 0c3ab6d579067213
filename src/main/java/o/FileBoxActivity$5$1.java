/*
 * Refresh menu item action: it closes the menu dialog, makes the progress view VISIBLE (0) and
 * reloads the file box, with FileBoxActivity$5$1$2 handling the outcome.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class FileBoxActivity$5$1 implements BroadcasterApiDefaultImpls.OnItemClickListener {
    private MessageDialog ready;
    final FileBoxActivity$5 this$1;

    FileBoxActivity$5$1(FileBoxActivity$5 fileBoxActivity$5, MessageDialog messageDialog) {
        this.this$1 = fileBoxActivity$5;
        this.ready = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.this$1.activity.progressView.setVisibility(0);
        this.this$1.activity.loadFileBox(new FileBoxActivity$5$1$2(this));
    }
}
