/*
 * Runs TalkManager.createThumbnail for one talk off the UI thread. Afterwards, on the UI thread,
 * it reports the returned Integer to the callback together with the talk's tid. The same callback
 * is also passed into createThumbnail itself.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

final class ThumbnailTask extends AsyncTask {
    private Context val$context;
    private TalkInfo val$item;
    private FileTransfer.Callback val$myThumbnailCallback;
    private final TalkManager this$0;

    ThumbnailTask(TalkManager manager, Context context, TalkInfo iTalkBase, FileTransfer.Callback callback) {
        this.this$0 = manager;
        this.val$context = context;
        this.val$item = iTalkBase;
        this.val$myThumbnailCallback = callback;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return this.this$0.createThumbnail(this.val$context, this.val$item, null, this.val$myThumbnailCallback);
    }

    @Override
    protected void onPostExecute(Object integer) {
        if (this.val$myThumbnailCallback != null) {
            // The result is unboxed here, so createThumbnail must return a non-null Integer
            // whenever a callback is set.
            this.val$myThumbnailCallback.onResult(TalkManager.getTid(this.val$item), ((Integer) integer).intValue());
        }
    }
}
