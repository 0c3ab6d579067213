/*
 * Writes the bitmap as a JPEG to the room's background path off the main thread. If the write
 * succeeded and the fragment is still live, it passes the bitmap to the room screen in front and
 * toasts the change.
 */
package backend;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.FileOutputStream;

/**
 * Keeps the picture as the room's own background (ChatRoomManager.getBackgroundPath); then the room
 * screen in front shows it and the change is told.
 */
final class BackgroundSaveTask extends AsyncTask<Void, Void, Boolean> {
    private final ChatRoomSettingFragment fragment;
    private final Bitmap bitmap;
    private final android.content.Context context;

    BackgroundSaveTask(ChatRoomSettingFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.context = fragment.requireContext().getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        if (bitmap == null) {
            return false;
        }
        // Quality is 90 on the 0–100 scale. A false result from compress and any exception while
        // opening or writing the file both count as a failed save.
        try (FileOutputStream out = new FileOutputStream(ChatRoomManager.getBackgroundPath(context, fragment.roomIdx))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        if (!saved || fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        // Only a room activity of type o.TalkActivity is handed the new bitmap; with any other
        // room screen, only the toast follows.
        app.ChatRoomActivity room = ChatRoomManager.getInstance(context).chatRoomActivity;
        if (room instanceof o.TalkActivity) {
            ((o.TalkActivity) room).applyRoomBackground(bitmap, fragment.roomIdx);
        }
        UiUtils.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_chatroom_background_changed), 0);
    }
}
