/*
 * Downloads one emoticon package archive for EmoticonDownloadDialog, unpacks it into the Emoticon
 * folder and then drives the dialog's next step. doInBackground writes the archive to the dialog's
 * fixed temp zip path and records the content length in the dialog's totalBytes. It also publishes
 * percentages, which onProgressUpdate passes to updateProgress. onPostExecute runs on the main
 * thread and reports the result to the dialog's callback, then shows failure or completion or
 * calls startNextDownload for the next queued package. It reads and writes the dialog's
 * package-private fields directly and checks its cancelled and detached flags before acting.
 */
package o;

import android.os.AsyncTask;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class EmoticonDownloadTask extends AsyncTask<String, Integer, String> {
    private EmoticonDownloadDialog dialog;
    private PackageInfo packageInfo;

    EmoticonDownloadTask(EmoticonDownloadDialog dialog, PackageInfo packageInfo) {
        this.dialog = dialog;
        this.packageInfo = packageInfo;
    }

    @Override
    protected final String doInBackground(String... urls) {
        return downloadFile(urls);
    }

    private String downloadFile(String... urls) {
        OutputStream output = null;
        InputStream input = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
            connection.connect();
            if (connection.getResponseCode() != 200) {
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
            }
            long contentLength = DownloadUtils.getContentLength(connection);
            // Set on the dialog from the background thread; updateProgress shows the size text
            // only while it is above zero.
            this.dialog.totalBytes = contentLength;
            input = connection.getInputStream();
            // getActivity() is read on the background thread; the archive always goes to the
            // single emo_temp.zip path.
            output = new FileOutputStream(EmoticonDownloadDialog.emoticonTempZipPath(this.dialog.getActivity()));
            byte[] buffer = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(buffer)) != -1) {
                // A cancel of this task or the dialog's own cancelled flag stops the copy and
                // returns null; onPostExecute then resets the package if the dialog was cancelled.
                if (isCancelled() || this.dialog.cancelled) {
                    return null;
                }
                total += count;
                // No progress is published for an unknown length, and zero percent is filtered
                // out: the first 4096 bytes of 1,000,000 give 409600 / 1000000 = 0 and are
                // skipped.
                if (contentLength > 0) {
                    int percent = (int) (100L * total / contentLength);
                    if (percent != 0) {
                        publishProgress(percent);
                    }
                }
                output.write(buffer, 0, count);
            }
            // unpack the downloaded archive into the emoticon folder
            try {
                File dir = new File(FileUtil.getFilesPath(this.dialog.getActivity()), "Emoticon");
                if (!dir.isDirectory()) {
                    dir.mkdirs();
                }
                // The archive is reopened from the same file the loop above wrote.
                try (ZipInputStream zipInput = new ZipInputStream(new FileInputStream(dir.getAbsolutePath() + "/emo_temp.zip"))) {
                    ZipEntry entry;
                    while ((entry = zipInput.getNextEntry()) != null) {
                        // Entry names are appended to the folder path as given, so a name like
                        // "../x" resolves outside the folder and is caught by the check below.
                        String entryPath = dir.getPath() + "/" + entry.getName();
                        File entryFile = new File(entryPath);
                        // skip entries whose path leads outside the emoticon folder
                        if (!entryFile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                            continue;
                        }
                        // A directory entry only creates the folder and writes nothing.
                        if (entry.isDirectory()) {
                            if (!entryFile.isDirectory()) {
                                entryFile.mkdirs();
                            }
                            continue;
                        }
                        // Each file entry overwrites any existing file of the same name.
                        try (OutputStream entryOutput = new FileOutputStream(entryPath, false)) {
                            byte[] entryBuffer = new byte[1024];
                            int entryCount;
                            while ((entryCount = zipInput.read(entryBuffer)) != -1) {
                                entryOutput.write(entryBuffer, 0, entryCount);
                            }
                            zipInput.closeEntry();
                        }
                    }
                }
            } catch (Exception e) {
                // extraction errors are reported as a failure
                return e.toString();
            }
            // The archive is deleted and success returned once unpacking has finished.
            new File(EmoticonDownloadDialog.emoticonTempZipPath(this.dialog.getActivity())).delete();
            return null;
        } catch (Exception e) {
            // Errors from connecting or downloading are returned as text, which onPostExecute
            // treats as a failure.
            return e.toString();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected final void onPostExecute(String error) {
        // Once the dialog has been cancelled, the package is only reset to not downloaded; no
        // callback or view update follows.
        if (this.dialog.cancelled) {
            EmoticonRepository.getInstance().setDownloaded(this.dialog.getActivity(), this.packageInfo.getPackageId(), false);
        } else if (!isCancelled()) {
            EmoticonDownloadDialog dialog1 = this.dialog;
            String packageId = this.packageInfo.getPackageId();
            if (dialog1.cancelled) {
                EmoticonRepository.getInstance().setDownloaded(dialog1.getActivity(), packageId, false);
            } else if (!dialog1.detached) {
                // The callback hears the result only while the dialog still holds an uncancelled
                // download task; that task reference is then cleared.
                if (dialog1.downloadTask != null && !dialog1.downloadTask.isCancelled()) {
                    if (dialog1.callback != null) {
                        // On failure the queue stops: the callback gets the error text, the dialog
                        // shows the failure screen and the package is reset to not downloaded.
                        if (error != null) {
                            dialog1.callback.onFailure(error);
                            dialog1.showFailure();
                            EmoticonRepository.getInstance().setDownloaded(dialog1.getActivity(), packageId, false);
                            return;
                        }
                        dialog1.callback.onSuccess(packageId);
                    }
                    dialog1.downloadTask = null;
                }
                // Forces 100 percent, which hides the bar unless more queued packages remain.
                dialog1.updateProgress(100);
                // Single mode or an empty queue ends with the complete message and an OK button;
                // otherwise the next queued package is requested.
                if (dialog1.packageId != null || dialog1.pendingPackageIds.size() <= 0) {
                    dialog1.messageView.setText(dialog1.getString(R.string.dontalk_emoticon_download_complete_message));
                    TextView tv_button = (TextView) dialog1.getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
                    tv_button.setText(dialog1.getString(R.string.ok));
                    tv_button.setOnClickListener(new DismissClickListener(dialog1));
                    // With dismissWhenDone set, the dialog closes without waiting for the OK
                    // click.
                    if (dialog1.dismissWhenDone) {
                        dialog1.dismiss();
                    }
                } else {
                    dialog1.startNextDownload();
                }
                // After each package that completes without a reported error, the package list is
                // requested again with no listener.
                EmoticonRepository repository = EmoticonRepository.getInstance();
                EmoticonApi.Companion.getInstance().requestPackageList(new PackageListCallback(repository, null));
            }
        }
    }

    @Override
    protected final void onProgressUpdate(Integer... values) {
        this.dialog.updateProgress(values[0].intValue());
    }
}
