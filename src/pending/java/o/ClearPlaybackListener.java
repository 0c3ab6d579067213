/*
 * Handles the confirm action of a clear dialog: it closes the dialog, removes each item's record
 * from the screen, deletes the item's local file and thumbnail, empties the list, then notifies
 * the owner, the listeners and a dispatch hook in that order.
 */
package o;

import android.view.View;

import java.io.File;
import java.util.Iterator;

public final class ClearPlaybackListener implements ActionDialog.OnActionListener {

    private ItemListScreen port;

    private ClearDialog dialog;

    @Override
    public final void onAction(View v) {
        // If the screen is unavailable nothing happens, and the dialog stays open.
        if (!ScreenState.isUnavailable(port)) {
            dialog.dismiss();
            Iterator i = port.items.iterator();

            while(i.hasNext()) {
                MediaFileInfo playback = (MediaFileInfo) i.next();
                port.removeRecord(ItemKeys.keyOf(playback));

                // 逐个删除 对应的缓存文件和 缩略图
                if (playback.getLocalPath() != null && !playback.getLocalPath().isEmpty()) {
                    (new File(playback.getLocalPath())).delete();
                }

                if (playback.getThumbLocalPath() != null && !playback.getThumbLocalPath().isEmpty()) {
                    (new File(playback.getThumbLocalPath())).delete();
                }
            }

            // The list is emptied only after the loop has visited every item.
            port.items.clear();
            ClearNotifier.notifyOwner(port);

            ClearNotifier.notifyListeners();

            ItemListScreen.dispatch(new Object[]{port}, 805296399,  -805296383,  System.identityHashCode(port));
        }
    }

    public ClearPlaybackListener(ItemListScreen screen, ClearDialog clearDialog) {
        port = screen;
        dialog = clearDialog;
    }
}
