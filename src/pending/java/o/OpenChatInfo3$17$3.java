/*
 * Handles the result of uploading a selected file. It hides the progress view first. On failure it
 * shows a toast for the error code and deletes the local file. On success it wraps the file in a
 * PostItem and adds it through the activity.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

final class OpenChatInfo3$17$3 implements UiUtil.ResultListener
{
    private OpenChatInfo3$17 parent;
    private File file;
    
    OpenChatInfo3$17$3(final OpenChatInfo3$17 parent, final File file) {
        this.parent = parent;
        this.file = file;
    }
    
    @Override
    public final void onResult(final boolean b, final int n) {
        if (OpenChatInfo3.isActivityInvalid(this.parent.chatInfo)) {
            return;
        }
        this.parent.chatInfo.progressView.setVisibility(8);
        if (!b) {
            // Codes 2, 3 and 4 each show a different message, and code 2 formats its string with
            // the value 200. Any other failure code shows no toast but still deletes the file.
            if (n == 2) {
                UiUtil.showToast(this.parent.chatInfo, String.format(this.parent.chatInfo.getString(R.string.moim_max_size_toast_format), Long.valueOf(200L)), 0);
            }
            else if (n == 3) {
                UiUtil.showToast(this.parent.chatInfo, this.parent.chatInfo.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
            }
            else if (n == 4) {
                UiUtil.showToast(this.parent.chatInfo, this.parent.chatInfo.getString(R.string.cannot_load_file), 0);
            }
            if (this.file.exists()) {
                this.file.delete();
            }
            return;
        }
        // In mode 1, the activity is marked as needing a refresh before the new item is added.
        if (this.parent.chatInfo.mode == 1) {
            this.parent.chatInfo.needsRefresh = true;
        }
        final PostItem postItem = new PostItem();
        postItem.setItemType(4);
        postItem.setLocalPath(this.file.getAbsolutePath());
        postItem.setFileName(this.file.getName());
        postItem.setFileSize(this.file.length());
        this.parent.chatInfo.addItem(this.parent.ctx, postItem);
    }
}
