/*
 * Receives the file paths the user picked, checks the first one and starts its upload.
 * OpenChatInfo3$17$3 handles the upload result, and ctx is kept so that callback can add the item.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

final class OpenChatInfo3$17 implements LiveChat.FileSelectListener
{
    final OpenChatInfo3 chatInfo;
    final Context ctx;
    
    OpenChatInfo3$17(final OpenChatInfo3 chatInfo, final Context ctx) {
        this.chatInfo = chatInfo;
        this.ctx = ctx;
    }
    
    @Override
    public final void onFilesSelected(final ArrayList<String> list) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        this.chatInfo.progressView.setVisibility(8);
        // Only the first path is used. A null or empty list, an empty path or a missing file each
        // end with a cannot-load toast.
        final String s = (list == null || list.isEmpty()) ? null : list.get(0);
        if (list == null || list.size() == 0 || s == null || s.isEmpty()) {
            final OpenChatInfo3 chatInfo = this.chatInfo;
            UiUtil.showToast(chatInfo, chatInfo.getString(R.string.cannot_load_file), 0);
            return;
        }
        final File file = new File(s);
        if (!file.exists()) {
            final OpenChatInfo3 chatInfo2 = this.chatInfo;
            UiUtil.showToast(chatInfo2, chatInfo2.getString(R.string.cannot_load_file), 0);
            return;
        }
        // The progress view, hidden on entry, is shown again for the upload and is hidden by the
        // result handler.
        this.chatInfo.progressView.setVisibility(0);
        LiveChat.uploadFile(this.chatInfo, s, new OpenChatInfo3$17$3(this, file));
    }
}
