/*
 * Receives events from one FileDownloader on behalf of a FileDownloadTask. It updates the
 * download's notification held by FileTransferManager and relays each event to every callback
 * registered on the task. On success it copies the download into a new media entry named after the
 * file and requests a media scan. On any completion it updates the stored file info and replaces
 * the progress notification with a completed one. Errors are relayed and the task removed from the
 * manager. Cancel events do nothing here, since FileDownloadTask.cancel notifies the callbacks
 * itself.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

final class DownloadListener implements FileDownloader.Callback {
    private FileDownloadTask task;
    private String streamKey;

    DownloadListener(FileDownloadTask task, String streamKey) {
        this.task = task;
        this.streamKey = streamKey;
    }

    @Override
    public final void onComplete(boolean success) {
        if (success) {
            String[] paths = new String[1];
            // paths[0] is filled inside the argument list, so the same file name is used for the
            // media URI and for the scan below.
            Uri uri = FileDownloader.createMediaUri(3, paths[0] = task.fileInfo.getFileName());
            FileCopier.copy(streamKey, uri);
            FileDownloader.scanFiles(task.context, paths);
        }

        // Runs after success and failure alike and records the task's current local path.
        FileTransferManager.getInstance().updateFileInfo(task.context, task.fileInfo, task.fileInfo.getLocalPath());

        // replace the progress notification with the completed one
        FileTransferManager manager = FileTransferManager.getInstance();
        Context context = task.context;
        FileInfo fileInfo = task.fileInfo;
        // Notifications are keyed by file id. The map is created on first use, so the lookup never
        // runs on a null map.
        if (fileInfo != null) {
            if (manager.notifications == null)
                manager.notifications = new HashMap<>();
            String fileId = fileInfo.getFileId();
            DownloadNotification notification = manager.notifications.get(fileId);
            if (notification != null) {
                String text = context.getString(R.string.dontalk_file_notification_download_complete);
                String fileName = fileInfo.getFileName();
                FileTransferManager.getInstance();
                notification.showComplete(FileTransferManager.getDisplayName(fileName), text,
                        Uri.parse(FileTransferManager.getInstance().getFileUrl(context, fileId)));
                // Removed once completion is shown, so later progress events for this id find no
                // entry.
                manager.notifications.remove(fileId);
            }
        }

        ArrayList<FileDownloader.Callback> callbacks = task.callbacks;
        if (callbacks != null) {
            for (FileDownloader.Callback callback : callbacks) {
                callback.onComplete(success);
            }
        }
    }

    @Override
    public final void onProgress(float progress) {
        // The fraction is scaled to a whole percent with truncation, so 0.456 becomes 45.
        task.progress = (int)(progress * 100);

        // Progress stops being shown at 100 or after cancellation, so a late event cannot
        // overwrite the completed notification. In those cases callbacks are not told either.
        if (task.fileInfo != null && task.downloader.isCancelled() == false && task.progress < 100) {
            FileTransferManager manager = FileTransferManager.getInstance();
            FileInfo fileInfo = task.fileInfo;
            int percent = task.progress;
            if (fileInfo != null) {
                if (manager.notifications == null)
                    manager.notifications = new HashMap<>();
                String fileId = fileInfo.getFileId();
                DownloadNotification notification = manager.notifications.get(fileId);
                if (notification != null) {
                    // Draws a determinate bar out of 100. notify re-posts under the same id,
                    // replacing the earlier notification.
                    notification.builder.setProgress(100, percent, false);
                    notification.notificationManager.notify(notification.notificationId,
                            notification.builder.build());
                }
            }

            float progress0 = progress;

            //invoke callback
            ArrayList<FileDownloader.Callback> callbacks = task.callbacks;
            if (callbacks != null) {
                for (FileDownloader.Callback callback : callbacks) {
                    callback.onProgress(progress0);
                }
            }
        }
    }

    @Override
    public final void onError(int httpResponseCode) {
        ArrayList<FileDownloader.Callback> callbacks = task.callbacks;
        if (callbacks != null) {
            for (FileDownloader.Callback callback : callbacks) {
                callback.onError(httpResponseCode);
            }
        }

        // Callbacks hear about the error before the task is removed from the manager.
        FileTransferManager.getInstance().removeDownloadTask(task.fileInfo);
    }

    @Override
    public final void onCancel() {

    }
}
