/*
 * Confirm action of the delete dialog: it closes the dialog, asks the activity to delete the
 * filter page's selected ids, then empties that selection.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

final class FileBoxActivity$3$5 implements DialogListeners.OnConfirmListener {
    private MessageDialog ready;
    private FileBoxActivity$3 this$1;

    FileBoxActivity$3$5(FileBoxActivity$3 fileBoxActivity$3, MessageDialog messageDialog) {
        this.this$1 = fileBoxActivity$3;
        this.ready = messageDialog;
    }

    @Override
    public final void onConfirm(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Without a filter fragment, deleteFiles receives null.
        ArrayList<String> selectedKeys = this.this$1.activity.filterFragment != null ? this.this$1.activity.filterFragment.selectedIds : null;
        this.this$1.activity.deleteFiles(selectedKeys);
        // The clearing runs only after deleteFiles has been called with this same list object.
        if (this.this$1.activity.filterFragment != null) {
            this.this$1.activity.filterFragment.selectedIds.clear();
        }
    }
}
