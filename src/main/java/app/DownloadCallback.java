/*
 * Receives FileDownloadTask events for one dialog, one cache file and one reserved media uri, and
 * turns them into dialog updates. Progress fractions become percentages for the bar and, in mode
 * 0, for the notification. Errors and unsuccessful completion report onFailed and fade the dialog
 * out. Success saves the file on a background AsyncTask according to mode, then reports
 * onFileReady and closes the dialog as closeWhenDone asks. Each path checks the owner's destroyed
 * flag first and most also check dismissed.
 */
package app;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

final class DownloadCallback implements FileDownloadTask.Callback {
    final DownloadProgressDialog owner;
    /**
     * The cache file the download writes to; on success it is the source that is copied or
     * exported.
     */
    private File file;
    /**
     * Reserved by the dialog before the download starts; mode 0 writes the file into it and
     * reports it, mode 1 ignores it.
     */
    final Uri uri;

    DownloadCallback(DownloadProgressDialog owner, File file, Uri uri) {
        this.owner = owner;
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final void onComplete(boolean success) {
        // dismissed is not checked here, so a failure is still reported to the listener after
        // dismissal; finishProgress then returns without animating.
        if (this.owner.destroyed || this.owner.getActivity() == null) {
            return;
        }
        if (!success) {
            if (this.owner.listener != null) {
                DownloadProgressDialog.DownloadListener downloadListener = this.owner.listener;
                downloadListener.onFailed();
            }
            this.owner.finishProgress(true);
        } else if (this.owner.mode == 1) {
            if (this.owner.dismissed) {
                return;
            }
            // Resolved on the main thread before the task starts, while getActivity() was just
            // checked to be non-null.
            final File externalFilesDir = this.owner.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            new AsyncTask() {
                @Override
                protected final Object doInBackground(Object[] objArr) {
                    File file = ((File[]) objArr)[0];
                    StringBuilder sb = new StringBuilder();
                    sb.append(externalFilesDir);
                    sb.append(File.separator);
                    sb.append(new File(owner.fileName).getName());
                    File target = new File(sb.toString());
                    FileUtils.copyFile(file.getPath(), target.getPath());
                    return Uri.fromFile(target);
                }

                @Override
                protected final void onPostExecute(Object obj) {
                    Uri uri = (Uri) obj;
                    if (owner.destroyed || owner.getActivity() == null || owner.dismissed) {
                        return;
                    }
                    if (owner.listener != null) {
                        owner.listener.onFileReady(uri);
                    }
                    if (owner.closeWhenDone) {
                        owner.finishProgress(false);
                    } else {
                        owner.dismissAllowingStateLoss();
                    }
                }
            }.execute(new File[]{this.file});
        } else if (this.owner.mode == 0) {
            new AsyncTask() {
                @Override
                protected final Object doInBackground(Object[] objArr) {
                    File file = ((File[]) objArr)[0];
                    DownloadProgressDialog dialog = owner;
                    // The status returned by exportFile is not examined; the constructor's uri is
                    // returned and reported in every case.
                    DownloadProgressDialog.exportFile(file, DownloadCallback.this.uri);
                    return DownloadCallback.this.uri;
                }

                @Override
                protected final void onPostExecute(Object obj) {
                    Uri uri = (Uri) obj;
                    if (owner.destroyed || owner.getActivity() == null || owner.dismissed) {
                        return;
                    }
                    owner.showCompleteNotification(uri);
                    // Announces fileName through FileDownloadTask.notifyFilesAdded.
                    FileDownloadTask.notifyFilesAdded(owner.getActivity(), new String[]{owner.fileName});
                    if (owner.listener != null) {
                        owner.listener.onFileReady(uri);
                    }
                    if (owner.closeWhenDone) {
                        owner.finishProgress(false);
                    } else {
                        owner.dismissAllowingStateLoss();
                    }
                }
            }.execute(new File[]{this.file});
        }
    }

    @Override
    public final void onProgress(float fraction) {
        if (this.owner.destroyed) {
            return;
        }
        // The fraction is scaled and truncated, so 0.456 becomes 45 and 1.0 becomes 100.
        int progress = (int) (fraction * 100.0F);
        this.owner.updateProgress(progress);
        // Only mode 0 keeps a notification, so only it mirrors the percentage there; at 100
        // onDownloadProgress switches to the completion notification.
        if (this.owner.mode == 0) {
            this.owner.onDownloadProgress(progress, this.uri);
        }
    }

    @Override
    public final void onError(int code) {
        if (this.owner.destroyed || this.owner.dismissed) {
            return;
        }
        // Stored before the listener is called, so a listener that reads owner.errorCode in
        // onFailed sees this code.
        this.owner.errorCode = code;
        if (this.owner.listener != null) {
            DownloadProgressDialog.DownloadListener downloadListener = this.owner.listener;
            int lastError = this.owner.errorCode;
            downloadListener.onFailed();
        }
        this.owner.finishProgress(true);
    }

    @Override
    public final void onStart() {
    }
}
