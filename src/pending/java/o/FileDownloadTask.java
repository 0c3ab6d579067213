/*
 * Holds one file download's state: the FileInfo, the running FileDownloader, the last progress
 * percent, and the callbacks that DownloadListener relays events to. Callbacks may be added after
 * creation, and null ones are skipped. cancel stops the downloader, tells each callback, and
 * removes the task from FileTransferManager.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

public final class FileDownloadTask {
    public FileInfo fileInfo;
    public FileDownloader downloader = null;
    public int progress;
    Context context;
    String streamKey;
    /**
     * Created on the first non-null callback, so it stays null when none were given; readers check
     * for null.
     */
    ArrayList<FileDownloader.Callback> callbacks = null;
    private String tag = "FileBoxDownloader";
    private int attempts = 0;

    FileDownloadTask(Context context, FileInfo fileInfo, String streamKey, FileDownloader.Callback callback) {
        this.fileInfo = fileInfo;
        this.context = context;
        this.streamKey = streamKey;

        addCallback(callback);
    }

    public final void addCallback(FileDownloader.Callback callback) {
        if (callback == null) return;

        if (callbacks == null)
            callbacks = new ArrayList<FileDownloader.Callback>();
        callbacks.add(callback);
    }

    public final void cancel() {
        // Cancelling with true allows the downloader's running thread to be interrupted. A null
        // downloader is skipped, and the callbacks are still told.
        AsyncTask downloader0 = downloader;
        if(downloader0 != null)
            downloader0.cancel(true);

        ArrayList<FileDownloader.Callback> callbacks0 = callbacks;
        if(callbacks0 != null)
            for (FileDownloader.Callback callback : callbacks0)
                callback.onCancel();

        FileTransferManager.getInstance().removeDownloadTask(fileInfo);
    }
}
