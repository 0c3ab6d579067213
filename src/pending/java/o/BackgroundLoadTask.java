/*
 * Picks a style preset for a bitmap off the UI thread and pushes it into an open preview dialog.
 * doInBackground chooses the bright or dark preset by the bitmap's brightness. onPostExecute runs
 * on the UI thread and drops the result if the chat-room fragment is destroyed or detached.
 * Otherwise it copies the preset into the dialog and refreshes the preview.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class BackgroundLoadTask extends AsyncTask<Void, Void, ChatRoomBackgroundItem>
{
    private Bitmap bitmap;
    private BackgroundPreviewFragment dialog;
    private ChatRoomFragment info;

    BackgroundLoadTask(final ChatRoomFragment info, final Bitmap bitmap, final BackgroundPreviewFragment dialog) {
        this.info = info;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    protected ChatRoomBackgroundItem doInBackground(final Void... params) {
        if (BitmapUtil.isBright(this.bitmap, 4)) {
            return BackgroundPresets.forBrightImage();
        }
        return BackgroundPresets.forDarkImage();
    }

    @Override
    protected void onPostExecute(final ChatRoomBackgroundItem backgroundItem) {
        if (this.info.destroyed) {
            return;
        }
        if (this.info.isDetached()) {
            return;
        }
        if (this.dialog != null && !this.dialog.isDetached() && backgroundItem != null) {
            // A null color leaves the dialog's current value in place.
            if (backgroundItem.getColor() != null) {
                this.dialog.backgroundColor = backgroundItem.getColor();
            }
            if (backgroundItem.getTextColor() != null) {
                this.dialog.textColor = backgroundItem.getTextColor();
            }
            // Once selectedItem is set, the apply listener saves this item directly instead of
            // choosing a preset on its own thread.
            this.dialog.selectedItem = backgroundItem;
            this.dialog.applyPreview();
        }
    }
}
