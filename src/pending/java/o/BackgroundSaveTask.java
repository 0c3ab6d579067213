/*
 * Chooses a style preset from a bitmap's brightness in the background. Back on the UI thread, it
 * saves that preset and the bitmap for the owner's room, commits a room background update and
 * shows a toast. No preview dialog is involved; the result is stored directly.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;

final class BackgroundSaveTask extends AsyncTask<Void, Void, ChatRoomBackgroundItem>
{
    private Bitmap bitmap;
    private ChatRoomFragment owner;

    BackgroundSaveTask(final ChatRoomFragment owner, final Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    protected ChatRoomBackgroundItem doInBackground(final Void... params) {
        // Brightness is tested here with argument 0, while the preview and apply paths pass 4.
        if (BitmapUtil.isBright(this.bitmap, 0)) {
            return BackgroundPresets.forBrightImage();
        }
        return BackgroundPresets.forDarkImage();
    }

    @Override
    protected void onPostExecute(final ChatRoomBackgroundItem chatRoomBackgroundItem) {
        super.onPostExecute(chatRoomBackgroundItem);
        // Nothing is saved if the fragment is destroyed or detached, or if no preset came back.
        if (this.owner.destroyed) {
            return;
        }
        if (this.owner.isDetached()) {
            return;
        }
        if (chatRoomBackgroundItem == null) {
            return;
        }
        // The style is saved before the image file. If the file write then fails, the new style
        // stays stored, but the update is skipped and an unknown-error toast is shown.
        BackgroundStore.getInstance();
        this.owner.getContext();
        BackgroundStore.save(this.owner.roomIdx, chatRoomBackgroundItem);
        try {
            ChatRoomManager.getInstance(this.owner.getContext());
            final String path = ChatRoomManager.getBackgroundPath(this.owner.getContext(), this.owner.roomIdx);
            BitmapUtil.saveToFile(this.bitmap, new File(path).getPath());
        }
        catch (Exception ex) {
            UiUtil.showToast(this.owner.getContext(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            return;
        }
        new BackgroundRepository();
        final String roomIdx = this.owner.roomIdx;
        final RoomBackgroundUpdate update = new RoomBackgroundUpdate(roomIdx);
        // The commit uses revision -1, the same as the apply path.
        update.revision.set(-1);
        update.commit();
        UiUtil.showToast(this.owner.getContext(), this.owner.getString(R.string.dontalk_chatroom_background_changed), 0);
    }
}
