/*
 * Handles the answer to a star talk request for a chosen file. On a positive answer it shows the
 * progress view and copies the file behind the uri into the app cache directory on a background
 * thread. Back on the main thread it hides the progress, refreshes the screen and builds a star
 * talk item from the cached path and the file info. It then passes that item, wrapped in a
 * BubbleManageTalkInfo, to StarTalkScreen.dispatch. Each stage first checks whether the screen is
 * destroyed and stops if it is.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class StarTalkScreen$1 implements StarTalkCallbacks.StarTalkResultCallback {
    final com.soldeno.lysn.file.FileInfo fileInfo;
    final Uri uri;

    final StarTalkScreen screen;

    StarTalkScreen$1(StarTalkScreen starTalkScreen, Uri uri, com.soldeno.lysn.file.FileInfo fileInfo) {
        this.screen = starTalkScreen;
        this.uri = uri;
        this.fileInfo = fileInfo;
    }

    @Override
    public final void onResult(boolean result) {
        if (LiveChat.isDestroyed(this.screen)) {
            return;
        }
        // A false answer ends here, so nothing is shown or copied.
        if (result) {
            // The application context is captured once and used both by the background copy and by
            // createStarTalk afterwards.
            final Context context = this.screen.getApplicationContext();
            // The progress view can be absent, so each visibility change is null-guarded; 0 is
            // View.VISIBLE and 8 below is View.GONE.
            if (this.screen.views.progressView != null) {
                this.screen.views.progressView.setVisibility(0);
            }
            new AsyncTask<Void, Void, String>() {
                @Override
                protected final String doInBackground(Void... params) {
                    String path = null;
                    // With a null uri no copy happens, and onPostExecute receives a null path that
                    // is still passed to createStarTalk.
                    if (StarTalkScreen$1.this.uri != null) {
                        path = LiveChat.getCachedFilePath(context, StarTalkScreen$1.this.uri, FileUtils.getCacheDirectory(context).getPath());
                    }
                    return path;
                }

                @Override
                protected final void onPostExecute(String path) {
                    // The screen can be gone by the time the copy finishes; nothing is touched then.
                    if (LiveChat.isDestroyed(StarTalkScreen$1.this.screen)) {
                        return;
                    }
                    if (StarTalkScreen$1.this.screen.views.progressView != null) {
                        StarTalkScreen$1.this.screen.views.progressView.setVisibility(8);
                    }
                    StarTalkHelper.updateView(StarTalkScreen$1.this.screen);
                    StarTalkItem item = StarTalkHelper.createStarTalk(context, null, path, StarTalkScreen$1.this.fileInfo);
                    // Nothing is dispatched when createStarTalk returns null or the file info is
                    // null, but the view refresh above runs either way.
                    if (item != null && StarTalkScreen$1.this.fileInfo != null) {
                        StarTalkScreen.dispatch(new Object[]{StarTalkScreen$1.this.screen, new BubbleManageTalkInfo(item)}, -700422646, 700422651, System.identityHashCode(StarTalkScreen$1.this.screen));
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
