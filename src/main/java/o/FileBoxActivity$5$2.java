/*
 * Delete menu item action: it closes the dialog and sets the activity's mode to 2 through
 * access$18300. It then copies that mode into any existing filter fragment, clears its selection
 * and refreshes the list and views.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class FileBoxActivity$5$2 implements BroadcasterApiDefaultImpls.OnItemClickListener {
    private MessageDialog ready;
    private FileBoxActivity$5 this$1;

    FileBoxActivity$5$2(FileBoxActivity$5 fileBoxActivity$5, MessageDialog messageDialog) {
        this.this$1 = fileBoxActivity$5;
        this.ready = messageDialog;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = this.ready;
        if (dialog != null) {
            dialog.dismiss();
        }
        FileBoxActivity.access$18300(this.this$1.activity, 2);
        if (this.this$1.activity.filterFragment != null) {
            // The mode is read back through access$17700, so the fragment gets whatever value the
            // activity actually stored.
            this.this$1.activity.filterFragment.selectMode = FileBoxActivity.access$17700(this.this$1.activity);
            this.this$1.activity.filterFragment.selectedIds.clear();
        }
        this.this$1.activity.refreshList();
        this.this$1.activity.updateViews();
    }
}
