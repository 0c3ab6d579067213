/*
 * Shows a dialog fragment that downloads one emoticon package or a queue of them, and also offers
 * static helpers that download single item files and default files on a thread pool. In the
 * dialog, onViewCreated starts the chain, optionally refreshing the package list first.
 * startNextDownload then asks EmoticonApi for the next package, and EmoticonDownloadTask feeds
 * progress, failure and completion back through updateProgress, showFailure and startNextDownload
 * using the package-private fields. The detached flag keeps late results away from the views, and
 * the cancelled flag stops the chain and resets packages to not downloaded. The static download
 * method shares two maps across all callers so that concurrent requests for the same item join one
 * task, and both static helpers check each target path with isInFolder before writing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class EmoticonDownloadDialog extends onReceive {
    /**
     * Maps an item id to its running static download task; the entry lives from just after the
     * task starts until its onPostExecute.
     */
    static HashMap<String, AsyncTask<String, Integer, String>> runningTasks = new HashMap();
    /**
     * Holds the callbacks waiting on each static task, so a second download() for the same item
     * only adds its callback here instead of starting another transfer.
     */
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<DownloadCallback>> listenersByTask = new HashMap();
    TextView messageView;
    /**
     * Optional listener that onDismiss calls after setting the dismissed flag.
     */
    DialogInterface.OnDismissListener dismissListener = null;
    /**
     * Holds the package currently requested in queue mode and stays null in single-package mode,
     * so cancellation can reset whichever package is in flight.
     */
    private String pendingPackageId;
    private ProgressBar progressBar;
    /**
     * When true, onViewCreated refreshes the package list before the first download.
     */
    boolean checkStorage = false;
    /**
     * EmoticonDownloadTask reads this before reporting a result, and cancelDownload cancels it
     * with interruption.
     */
    AsyncTask<String, Integer, String> downloadTask = null;
    /**
     * Holds the content length of the current archive, written from EmoticonDownloadTask's
     * background thread; the size text appears only while it is above zero.
     */
    long totalBytes = 0;
    /**
     * If true, the dialog closes by itself after the last package instead of waiting for the OK
     * button.
     */
    public boolean dismissWhenDone = false;
    /**
     * True between onDetach and onAttach; results that arrive then skip all view updates.
     */
    boolean detached = false;
    /**
     * Set only by cancelDownload; it stops startNextDownload and the running archive task, and
     * makes both reset the package to not downloaded.
     */
    boolean cancelled = false;
    boolean dismissed = false;
    /**
     * A non-null value means single-package mode; onCreateView restores it from saved state.
     */
    String packageId;
    DialogCallback callback;
    /**
     * In queue mode the head is removed each time a download starts, so size() is the number of
     * packages still to start.
     */
    ArrayList<String> pendingPackageIds;
    /**
     * Queue length at construction, used with the remaining size to show done out of total.
     */
    private int totalCount;

    /**
     * Reports the dialog's results: onAttach when the package was already downloaded and no layout
     * was built, onFailure with "canceled" or the task's error text, and onSuccess with the
     * finished package id.
     */
    public interface DialogCallback {
        void onAttach(EmoticonDownloadDialog emoticonDownloadDialog);

        void onFailure(String str);

        void onSuccess(String str);
    }

    /**
     * Receives the outcome of the static download helpers; each registered callback gets at most
     * one of these calls.
     */
    public interface DownloadCallback {
        void onSuccess();

        void onFailure();
    }

    public EmoticonDownloadDialog() {
        setStyle(1, R.style.CustomDialogTheme);
    }

    public EmoticonDownloadDialog(String packageId, DialogCallback callback) {
        setStyle(1, R.style.CustomDialogTheme);
        this.packageId = packageId;
        this.callback = callback;
    }

    /**
     * In queue mode packageId stays null, which is how the other methods tell the two modes apart.
     */
    public EmoticonDownloadDialog(String[] packageIds, DialogCallback callback) {
        setStyle(1, R.style.CustomDialogTheme);
        this.pendingPackageIds = new ArrayList();
        Collections.addAll(this.pendingPackageIds, packageIds);
        this.totalCount = this.pendingPackageIds.size();
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final EmoticonDownloadDialog dialog = this;
        // On recreation packageId comes only from the saved state, because the no-argument
        // constructor sets none.
        if (savedInstanceState != null) {
            this.packageId = savedInstanceState.getString("packageId");
        }
        // If the package is already downloaded, no layout is inflated and an empty View takes its
        // place. onAttach is posted, so the callback runs on a later pass of the main loop after
        // this method has returned.
        if (!(this.packageId == null || !EmoticonRepository.getInstance().getDownloadedPackageIds().contains(this.packageId))) {
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (dialog.callback != null) {
                        dialog.callback.onAttach(dialog);
                    }
                }
            });
            return new View(getActivity());
        }
        return inflater.inflate(R.layout.dontalk_emoticon_download_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EmoticonDownloadDialog dialog = this;
        // With no activity the download is abandoned through cancelDownload, which reports
        // "canceled" and dismisses.
        if (getActivity() == null) {
            cancelDownload();
            return;
        }
        // This mirrors the check in onCreateView: the placeholder view has none of the ids looked
        // up below, so the method must stop here.
        if (this.packageId != null) {
            if (EmoticonRepository.getInstance().getDownloadedPackageIds().contains(this.packageId)) {
                return;
            }
        }
        this.messageView = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
        this.messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));
        this.progressBar = (ProgressBar) getView().findViewById(R.id.dontalk_emoticon_download_progress);
        // The button cancels until a result arrives; showFailure and EmoticonDownloadTask later
        // replace this listener with one that only dismisses.
        getView().findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.cancelDownload();
            }
        });
        // The package list is refreshed first, and the first download starts only from that
        // request's success listener.
        if (this.checkStorage) {
            EmoticonRepository repository = EmoticonRepository.getInstance();
            PackageSync.Listener listener = new PackageSync.Listener() {
                @Override
                public final void onSuccess() {
                    if (dialog.detached) {
                        return;
                    }
                    // Queue mode goes ahead, as does a single package that the refreshed
                    // repository now knows. A single id the repository does not return closes the
                    // dialog with no download and no callback.
                    if (dialog.packageId == null || EmoticonRepository.getInstance().getPackage(dialog.packageId) != null) {
                        dialog.startNextDownload();
                    } else {
                        dialog.dismiss();
                    }
                }

                @Override
                public final void onFailure() {
                    // A failed list request closes the dialog without notifying callback.
                    dialog.dismiss();
                }
            };
            EmoticonApi.Companion.getInstance().requestPackageList(new PackageListCallback(repository, listener));
        } else {
            startNextDownload();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("packageId", this.packageId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.detached = false;
    }

    /**
     * The callback hears "canceled" before the task is cancelled; cancel(true) may interrupt the
     * background thread.
     */
    private void cancelDownload() {
        if (this.callback != null) {
            this.callback.onFailure("canceled");
        }
        if (!(this.downloadTask == null || this.downloadTask.isCancelled())) {
            this.downloadTask.cancel(true);
        }
        // Both ids are reset because in queue mode the package in flight is pendingPackageId, not
        // packageId.
        if (this.packageId != null) {
            EmoticonRepository.getInstance().setDownloaded(getActivity(), this.packageId, false);
        }
        if (this.pendingPackageId != null) {
            EmoticonRepository.getInstance().setDownloaded(getActivity(), this.pendingPackageId, false);
        }
        this.cancelled = true;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Set before forwarding so the listener already sees the dialog as dismissed.
        this.dismissed = true;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Called with each percentage from EmoticonDownloadTask's progress updates and with 100 on
     * completion.
     */
    final void updateProgress(int i) {
        if (this.detached) {
            return;
        }
        // Text appears only once the archive size is known. Queue example: with 5 ids and the
        // first download in flight, 4 remain, so the text starts with "1 / 5" followed by the
        // multi-package message with the formatted size.
        if (this.totalBytes > 0) {
            if (this.packageId != null) {
                this.messageView.setText(String.format(getString(R.string.dontalk_emoticon_download_progress_message_format), new Object[]{DownloadUtils.formatFileSize(this.totalBytes)}));
            } else {
                this.messageView.setText(String.valueOf(this.totalCount - this.pendingPackageIds.size()) + " / " + String.valueOf(this.totalCount) + " " + String.format(getString(R.string.dontalk_emoticon_download_progress_message_multi_format), new Object[]{DownloadUtils.formatFileSize(this.totalBytes)}));
            }
        }
        // Below 100 the bar becomes determinate with a max of 100. At 100 it is hidden (8 is
        // View.GONE) only for a single package or the last queued one, and otherwise stays for the
        // next download.
        if (i < 100) {
            this.progressBar.setIndeterminate(false);
            this.progressBar.setMax(100);
            this.progressBar.setProgress(i);
        } else if (this.packageId != null || this.pendingPackageIds.size() <= 0) {
            this.progressBar.setVisibility(8);
        }
    }

    /**
     * Does nothing once the view is gone. Otherwise it replaces the progress with the failure text
     * and turns the button into an OK that dismisses the dialog.
     */
    final void showFailure() {
        if (getView() != null) {
            this.progressBar.setVisibility(8);
            this.messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
            TextView tv_button = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
            tv_button.setText(getString(R.string.ok));
            tv_button.setOnClickListener(new DismissClickListener(this));
        }
    }

    /**
     * Called from onViewCreated, from the package-list refresh and from EmoticonDownloadTask after
     * each completed queue item; once cancelled it only resets the packages in flight.
     */
    final void startNextDownload() {
        String packageId;
        if (this.cancelled) {
            if (this.packageId != null) {
                EmoticonRepository.getInstance().setDownloaded(getActivity(), this.packageId, false);
            }
            if (this.pendingPackageId != null) {
                EmoticonRepository.getInstance().setDownloaded(getActivity(), this.pendingPackageId, false);
            }
            return;
        }
        // Cleared first, so that in single mode pendingPackageId stays null and cancellation
        // resets only packageId.
        this.pendingPackageId = null;
        String str = this.packageId;
        if (str == null) {
            // Queue mode takes the head of the list and records it as the package in flight; for
            // example with [a, b], a is requested and [b] remains.
            if (this.pendingPackageIds != null && this.pendingPackageIds.size() > 0) {
                str = this.pendingPackageIds.remove(0);
            }
            this.pendingPackageId = str;
            packageId = str;
        } else {
            packageId = str;
        }
        // The result comes back through DownloadCallbackAdapter, which is handed this dialog.
        EmoticonApi.Companion.getInstance().requestPackage(packageId, new DownloadCallbackAdapter(this));
    }

    /**
     * Reflects only tasks started by the static download(), not the dialog's package archive
     * downloads.
     */
    public static boolean isDownloading(String packageId) {
        if (runningTasks.containsKey(packageId)) {
            return true;
        }
        return false;
    }

    public static void download(Context context, PackageItemInfo packageItemInfo, DownloadCallback callback) {
        // join a download of the same item that is still running
        if (runningTasks.containsKey(packageItemInfo.getItemId())) {
            AsyncTask<String, Integer, String> oldTask = (AsyncTask) runningTasks.get(packageItemInfo.getItemId());
            // A task with no listener list left is stale; its entry is dropped and a fresh task is
            // started.
            if (listenersByTask.containsKey(oldTask)) {
                ((ArrayList) listenersByTask.get(oldTask)).add(callback);
                return;
            }
            runningTasks.remove(packageItemInfo.getItemId());
        }
        String itemFile = emoticonPath(context, packageItemInfo.getItemFileName());
        File file = new File(itemFile);
        // Only a zero-length file inside the Emoticon folder is renamed with a .delete suffix
        // before the new transfer; non-empty files are left in place.
        if (isInFolder(context, "Emoticon", itemFile) && file.exists() && file.length() == 0) {
            file.renameTo(new File(file.getAbsolutePath() + ".delete"));
            file.delete();
        }
        AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>() {
            @Override
            protected final String doInBackground(String... urls) {
                return downloadFile(urls);
            }

            private String downloadFile(String... urls) {
                OutputStream output = null;
                HttpURLConnection connection = null;
                InputStream input = null;
                boolean completed = false;
                // Both the final path and the temp path must resolve inside Emoticon. A file name
                // such as "../x.png" fails here, and the task returns "error" without opening a
                // connection.
                boolean inFolder = isInFolder(context, "Emoticon", emoticonPath(context, packageItemInfo.getItemFileName()))
                        && isInFolder(context, "Emoticon", emoticonTempPath(context, packageItemInfo.getItemFileName()));
                try {
                    if (!inFolder) {
                        return "error";
                    }
                    // urls[0] is the item's download URL passed to executeOnExecutor below; the
                    // connection is wrapped for Firebase Performance monitoring.
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    // Any status other than 200 becomes an error string, for example "Server
                    // returned HTTP 404 Not Found".
                    if (connection.getResponseCode() != 200) {
                        return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    }
                    long contentLength = DownloadUtils.getContentLength(connection);
                    long total = 0;
                    // An unknown or zero length is rejected here, so the percentage below never
                    // divides by zero.
                    if (contentLength <= 0) {
                        return "error";
                    }
                    input = connection.getInputStream();
                    // Bytes go to the .$$$ temp file, never straight to the item's path.
                    output = new FileOutputStream(emoticonTempPath(context, packageItemInfo.getItemFileName()));
                    byte[] buffer = new byte[4096];
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        // A cancel between reads stops the copy; completed stays false, so the
                        // finally block discards the partial temp file.
                        if (isCancelled()) {
                            return null;
                        }
                        total += count;
                        if (contentLength > 0) {
                            // The percentage comes from the bytes read so far: 2048 of 8192 bytes
                            // gives 100 * 2048 / 8192 = 25. Long arithmetic keeps the product from
                            // overflowing.
                            publishProgress((int) (100L * total / contentLength));
                        }
                        output.write(buffer, 0, count);
                    }
                    // Set only after the read loop reaches the end of the stream.
                    completed = true;
                    return null;
                } catch (Exception e) {
                    // Any exception, including a malformed URL or a write failure, is returned as
                    // text and treated as a failure.
                    return e.toString();
                } finally {
                    // The streams are closed before the temp file is renamed below, so the rename
                    // acts on a closed file.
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
                    // move the temporary file to the item's file name
                    File tempFile = new File(emoticonTempPath(context, packageItemInfo.getItemFileName()));
                    // This runs on every exit, including errors and cancellation. The rename happens
                    // only after a complete read; delete() removes the temp file if it was not moved.
                    if (inFolder && tempFile.exists()) {
                        if (completed) {
                            tempFile.renameTo(new File(emoticonPath(context, packageItemInfo.getItemFileName())));
                        }
                        tempFile.delete();
                    }
                }
            }

            @Override
            protected final void onPostExecute(String error) {
                // Every callback that joined this task gets the same outcome: null means success
                // and any string means failure.
                ArrayList<DownloadCallback> callbacks = (ArrayList) EmoticonDownloadDialog.listenersByTask.get(this);
                if (!isCancelled() && callbacks != null) {
                    if (error == null) {
                        Iterator it = callbacks.iterator();
                        while (it.hasNext()) {
                            ((DownloadCallback) it.next()).onSuccess();
                        }
                    } else {
                        Iterator it2 = callbacks.iterator();
                        while (it2.hasNext()) {
                            ((DownloadCallback) it2.next()).onFailure();
                        }
                    }
                }
                // Both maps drop this task, so isDownloading returns false and a later download()
                // for the item starts a new transfer.
                EmoticonDownloadDialog.listenersByTask.remove(this);
                EmoticonDownloadDialog.runningTasks.remove(packageItemInfo.getItemId());
            }
        };
        // executeOnExecutor must be called on the main thread, and onPostExecute is posted back to
        // that thread. So registering the task after starting it still happens before the task can
        // finish.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageItemInfo.getDownloadUrl()});
        runningTasks.put(packageItemInfo.getItemId(), task);
        // The caller's callback is the first listener; later callers for the same item are added
        // by the join branch above.
        ArrayList<DownloadCallback> callbacks = new ArrayList();
        callbacks.add(callback);
        listenersByTask.put(task, callbacks);
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator added to the
     * folder keeps a sibling from matching: .../Emoticon_default/a.png starts with .../Emoticon
     * but not with .../Emoticon/. An IOException counts as outside, which blocks the download.
     */
    private static boolean isInFolder(Context context, String folderName, String path) {
        try {
            String folder = new File(FileUtil.getFilesPath(context), folderName).getCanonicalPath();
            return new File(path).getCanonicalPath().startsWith(folder + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Creates the Emoticon folder as a side effect and joins the name without checking it; the
     * download paths then confirm the result with isInFolder.
     */
    private static String emoticonPath(Context context, String fileName) {
        File filesPath = new File(FileUtil.getFilesPath(context), "Emoticon");
        if (!filesPath.exists()) {
            filesPath.mkdirs();
        }
        return filesPath.getAbsolutePath() + "/" + fileName;
    }

    /**
     * Downloads one file straight to its final path under Emoticon_default. It uses no temp file,
     * does not join duplicate requests and does not check the length; callback may be null.
     */
    public static void downloadDefault(Context context, String fileName, String url, DownloadCallback callback) {
        new AsyncTask<String, Integer, String>() {
            @Override
            protected final String doInBackground(String... urls) {
                return downloadDefaultFile(urls);
            }

            private String downloadDefaultFile(String... urls) {
                OutputStream output = null;
                InputStream input = null;
                HttpURLConnection connection = null;
                try {
                    // A name that escapes Emoticon_default returns "error" before any network
                    // access.
                    if (!isInFolder(context, "Emoticon_default", defaultEmoticonPath(context, fileName))) {
                        return "error";
                    }
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    connection.connect();
                    if (connection.getResponseCode() != 200) {
                        return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    }
                    // Unlike download(), this accepts an unknown length: the transfer still runs
                    // and only the progress updates are skipped.
                    long contentLength = DownloadUtils.getContentLength(connection);
                    input = connection.getInputStream();
                    output = new FileOutputStream(defaultEmoticonPath(context, fileName));
                    byte[] buffer = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(buffer)) != -1) {
                        if (isCancelled()) {
                            return null;
                        }
                        total += count;
                        if (contentLength > 0) {
                            publishProgress((int) (100L * total / contentLength));
                        }
                        output.write(buffer, 0, count);
                    }
                    return null;
                } catch (Exception e) {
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
                // No callback is made after a cancel; a null error means success.
                if (!isCancelled() && callback != null) {
                    if (error == null) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
    }

    /**
     * Handles the folder the same way as emoticonPath, but under Emoticon_default.
     */
    static String defaultEmoticonPath(Context context, String name) {
        File filesPath = new File(FileUtil.getFilesPath(context), "Emoticon_default");
        if (!filesPath.exists()) {
            filesPath.mkdirs();
        }
        return filesPath.getAbsolutePath() + "/" + name;
    }

    /**
     * Fixed archive path; EmoticonDownloadTask writes to it and then reopens it by rebuilding the
     * same path by hand.
     */
    static String emoticonTempZipPath(Context context) {
        File filesPath = new File(FileUtil.getFilesPath(context), "Emoticon");
        if (!filesPath.exists()) {
            filesPath.mkdirs();
        }
        return filesPath.getAbsolutePath() + "/emo_temp.zip";
    }

    /**
     * The temp name is the item's name plus the .$$$ suffix in the same folder, so smile.png
     * becomes smile.png.$$$ and the finished file moves within one directory.
     */
    static String emoticonTempPath(Context context, String fileName) {
        File filesPath = new File(FileUtil.getFilesPath(context), "Emoticon");
        if (!filesPath.exists()) {
            filesPath.mkdirs();
        }
        return filesPath.getAbsolutePath() + "/" + fileName + ".$$$";
    }
}
