package o;

import android.content.Context;
import android.os.AsyncTask;

import app.FileDownloadTask;

/** Downloads a file server address into the download cache (app.FileDownloadTask), telling the callback. */
public final class FileDownloadStarter {
    private FileDownloadStarter() {
    }

    public static void AudioAttributesCompatParcelizer(Context context, String url, FileDownloadTask.Callback callback) {
        new FileDownloadTask(context, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }
}
