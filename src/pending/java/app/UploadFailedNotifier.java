/*
 * A Runnable that, when run, reports a failed upload to a MediaUploadHelper.Callback with the
 * stored title and uri. MediaUploadHelper posts it to the main thread when given a null bitmap.
 */
package app;

import android.net.Uri;

public final class UploadFailedNotifier implements Runnable {
    private MediaUploadHelper.Callback listener;
    private String title;
    private Uri uri;

    @Override
    public final void run() {
        MediaUploadHelper.Callback callback = this.listener;
        String title = this.title;
        Uri uri = this.uri;
        // A null listener makes the run a no-op.
        if (callback != null) {
            callback.onComplete(false, title, uri);
        }
    }

    public UploadFailedNotifier(MediaUploadHelper.Callback callback, String title, Uri uri) {
        this.listener = callback;
        this.title = title;
        this.uri = uri;
    }
}
