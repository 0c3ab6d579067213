/*
 * Handles the Send item of a file's long-press menu. It dismisses the menu dialog, then shares the
 * file if it is still available; otherwise it opens a new dialog with a message.
 */
package o;

import android.content.Context;
import android.view.View;

final class ShareMenuItemListener implements DialogMenuItem.OnItemClickListener {
    private Context context;

    private FileItemLongClickListener longClickListener;

    private CommonDialog requestDialog;

    ShareMenuItemListener(FileItemLongClickListener param1FileItemLongClickListener, CommonDialog param1CommonDialog, Context param1Context) {
        this.longClickListener = param1FileItemLongClickListener;
        this.requestDialog = param1CommonDialog;
        this.context = param1Context;
    }

    public final void onItemClick(View param1View) {
        if (this.requestDialog != null)
            this.requestDialog.dismiss();
        // The file is the one held by the long-click listener that built the menu.
        if (FileManager.getInstance().isFileAvailable(this.context, this.longClickListener.info)) {
            FileManager.getInstance();
            FileManager.shareFile(this.context, this.longClickListener.info);
            // After sharing, the fragment's file listener is told the list changed; if none is
            // set, nothing more happens.
            if ((this.longClickListener.adapter.fragment()).fileListener != null) {
                ((this.longClickListener.adapter.fragment()).fileListener).onListChanged();
                return;
            }
        } else {
            // A separate dialog is built for the message because the menu dialog has already been
            // dismissed.
            CommonDialog messageDialog = new CommonDialog(this.context);
            messageDialog.setMessage(this.longClickListener.adapter.fragment().getString(R.string.dongwon_file_deleted_message), null, null);
            messageDialog.show();
        }
    }
}
