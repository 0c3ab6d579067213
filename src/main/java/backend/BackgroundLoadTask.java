/*
 * Passes a bitmap that is already decoded through AsyncTask so that it reaches the confirm info on
 * the main thread; doInBackground does no work of its own.
 */
package backend;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/** Puts the cropped picture on the confirm screen once that shows. */
final class BackgroundLoadTask extends AsyncTask<Void, Void, Bitmap> {
    private final ChatRoomSettingFragment fragment;
    private final Bitmap bitmap;
    private final ChatRoomBackgroundInfo info;

    BackgroundLoadTask(ChatRoomSettingFragment fragment, Bitmap bitmap, ChatRoomBackgroundInfo info) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.info = info;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap loaded) {
        // The fragment can be destroyed before the post runs, and then the info is left as it was.
        if (fragment.destroyed) {
            return;
        }
        info.bitmap = loaded;
        info.showPicture();
    }
}
