/*
 * Shows a menu dialog of file actions when a row in the file box list is long-pressed. The row
 * view turns the file's status into a menu state, and that state decides which items are added.
 * Each item's listener dismisses the dialog before it acts on the row view. Sending is handed to
 * ShareMenuItemListener, which reads this listener's adapter and info fields.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.List;

final class FileItemLongClickListener implements View.OnLongClickListener {
    final FileBoxFragment.FileListAdapter adapter;

    private View itemView;

    final FileInfo info;

    FileItemLongClickListener(FileBoxFragment.FileListAdapter paramFileListAdapter, View param1View, FileInfo param1FileInfo) {
        this.adapter = paramFileListAdapter;
        this.itemView = param1View;
        this.info = param1FileInfo;
    }

    public final boolean onLongClick(View param1View) {
        // Only fragment mode 0 allows the menu; any other mode returns false, so the long press is
        // not consumed.
        if ((this.adapter.fragment()).mode != 0)
            return false;
        final Activity activity = this.adapter.fragment().getActivity();
        if (activity != null) {
            final CommonDialog requestDialog;
            View view = this.itemView;
            if (view != null && view instanceof DontalkFileBoxListItemView) {
                requestDialog = new CommonDialog(activity);
                ArrayList arrayList = new ArrayList();
                FileManager.getInstance();
                final DontalkFileBoxListItemView fileItem = (DontalkFileBoxListItemView)view;
                // Menu state 0 gives Open, Send and Delete; 1 gives Save, Send and Delete; 2 gives
                // Delete only. Any other value leaves the list empty, yet the dialog is still
                // shown.
                int i = fileItem.getMenuState(FileManager.getFileStatus(info));
                if (i == 0)
                    arrayList.add(new DialogMenuItem(this.adapter.fragment().getString(R.string.dontalk_open), false, new DialogMenuItem.OnItemClickListener() {
                        public final void onItemClick(View param2View) {
                            if (requestDialog != null)
                                requestDialog.dismiss();
                            FileManager.getInstance().openFile(fileItem.context, fileItem.fileInfo);
                        }
                    }));
                if (i == 1)
                    arrayList.add(new DialogMenuItem(this.adapter.fragment().getString(R.string.save), false, new DialogMenuItem.OnItemClickListener() {
                        public final void onItemClick(View param2View) {
                            if (requestDialog != null)
                                requestDialog.dismiss();
                            fileItem.saveFile();
                        }
                    }));
                if (i == 0 || i == 1)
                    arrayList.add(new DialogMenuItem(this.adapter.fragment().getString(R.string.send), false, new ShareMenuItemListener(this, requestDialog, activity)));
                if (i == 0 || i == 1 || i == 2)
                    arrayList.add(new DialogMenuItem(this.adapter.fragment().getString(R.string.menu_delete), false, new DialogMenuItem.OnItemClickListener() {
                        public final void onItemClick(View param2View) {
                            if (requestDialog != null)
                                requestDialog.dismiss();
                            fileItem.deleteFile();
                        }
                    }));
                // The menu view is created on first use, from the dialog's own context, before the
                // items are set on it.
                if (requestDialog.menuView == null)
                    requestDialog.menuView = new DialogMenuView(requestDialog.context);
                DialogMenuView menuView = requestDialog.menuView;
                List list = arrayList;
                menuView.setMenuItems(list);
                requestDialog.show();
                return true;
            }
        }
        // Reached when the activity is gone or the row is not a DontalkFileBoxListItemView, so
        // nothing is shown.
        return false;
    }
}
