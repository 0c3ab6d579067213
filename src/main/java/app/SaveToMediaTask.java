/*
 * Saves an already cached file through a new media-store entry off the main thread. On the main
 * thread it then posts the completion notification, announces fileName through
 * FileDownloadTask.notifyFilesAdded, tells the listener and closes the dialog as closeWhenDone
 * chooses. Results that arrive after the dialog is destroyed, detached or dismissed are dropped.
 */
package app;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class SaveToMediaTask extends AsyncTask {
    private DownloadProgressDialog owner;

    SaveToMediaTask(DownloadProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        File file = ((File[]) objArr)[0];
        // The media entry is reserved here on the background thread, unlike the download path,
        // which reserves it before starting. If none can be created, exportFile copies nothing and
        // the null uri is still reported to the notification and the listener.
        Uri insertMediaUri = FileDownloadTask.insertMediaUri(3, this.owner.fileName);
        DownloadProgressDialog.exportFile(file, insertMediaUri);
        return insertMediaUri;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Uri uri = (Uri) obj;
        if (this.owner.destroyed || this.owner.getActivity() == null || this.owner.dismissed) {
            return;
        }
        this.owner.showCompleteNotification(uri);
        FileDownloadTask.notifyFilesAdded(this.owner.getActivity(), new String[]{this.owner.fileName});
        if (this.owner.listener != null) {
            this.owner.listener.onFileReady(uri);
        }
        if (this.owner.closeWhenDone) {
            this.owner.finishProgress(false);
        } else {
            this.owner.dismissAllowingStateLoss();
        }
    }
}
