/*
 * Copies an already cached file into the app's external downloads folder off the main thread. On
 * the main thread it then passes the new file's uri to the listener and closes the dialog: the
 * check-mark sequence when closeWhenDone is set, an immediate dismissal otherwise.
 */
package app;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

final class CopyToDownloadsTask extends AsyncTask {
    private DownloadProgressDialog owner;
    private final File externalFilesDir;

    CopyToDownloadsTask(DownloadProgressDialog owner) {
        this.owner = owner;
        // The folder is resolved in the constructor, on the main thread, while getActivity() is
        // known to be non-null; the posted start step only builds this task after that check.
        this.externalFilesDir = owner.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        File file = ((File[]) objArr)[0];
        StringBuilder sb = new StringBuilder();
        sb.append(this.externalFilesDir);
        sb.append(File.separator);
        // Only the last path segment of fileName is kept, so "docs/report.pdf" is saved as
        // "<downloads dir>/report.pdf" and an existing file of that name is overwritten or not as
        // FileUtils.copyFile decides.
        sb.append(new File(this.owner.fileName).getName());
        File target = new File(sb.toString());
        FileUtils.copyFile(file.getPath(), target.getPath());
        return Uri.fromFile(target);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Uri uri = (Uri) obj;
        // A result that arrives after the dialog closed is dropped, so the listener hears nothing
        // in that case.
        if (this.owner.destroyed || this.owner.getActivity() == null || this.owner.dismissed) {
            return;
        }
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
