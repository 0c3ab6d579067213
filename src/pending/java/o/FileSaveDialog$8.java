/*
 * Callback for loading one queued item's file from the cache. A file present on disk is copied to
 * the item's Uri and the queue advances. A missing file is downloaded when the network is
 * available; otherwise the rest of the queue is abandoned and the dialog completes.
 */
package o;

import android.net.Uri;

import java.io.File;

final class FileSaveDialog$8 implements CachedFileLoader.Callback {
    final FileSaveDialog tile;
    final FileSaveDialog.SaveItem item;
    final File file;
    final String key;
    private String name;

    FileSaveDialog$8(FileSaveDialog tile, FileSaveDialog.SaveItem saveItem, String str, File file, String str2) {
        this.tile = tile;
        this.item = saveItem;
        this.key = str;
        this.file = file;
        this.name = str2;
    }

    @Override
    public final void onFileLoaded(File file) {
        if (file == null || !file.exists()) {
            if (AppUtils.isNetworkAvailable(this.tile.getActivity())) {
                // The task is kept in uploadTask so the no-network branch can cancel it.
                // FileSaveDialog$8$2 continues the flow when it ends.
                this.tile.uploadTask = new FileDownloadTask(this.tile.getActivity(), new FileSaveDialog$8$2(this));
                this.tile.uploadTask.executeOnExecutor(AppExecutors.BACKGROUND, new String[]{this.key, this.name});
                return;
            }
            AppUtils.showNetworkError(this.tile.getActivity());
            if (this.tile.uploadTask != null) {
                this.tile.uploadTask.cancel(true);
            }
            // Every item not yet handled is reported as well
            if (this.tile.items.size() > this.tile.currentIndex) {
                // For example, with five items and currentIndex 2, the keys of items 2, 3 and 4
                // are passed to access$20800 before the dialog completes.
                for (int i = this.tile.currentIndex; i < this.tile.items.size(); i++) {
                    FileSaveDialog.access$20800(this.tile, ((FileSaveDialog.SaveItem) this.tile.items.get(i)).key);
                }
            }
            this.tile.refreshState();
            this.tile.complete(true);
            return;
        }
        this.tile.setProgress(100);
        Uri ogImageUrl;
        // The key is passed on when skipUpload is set, when the Uri is null, or when the copy
        // returns anything but -1. A result of -1 advances without passing it.
        if (this.tile.skipUpload || (ogImageUrl = this.item.getUri()) == null
                || FileUtil.copyToUri(file.getAbsolutePath(), ogImageUrl) != -1) {
            FileSaveDialog.access$20800(this.tile, this.key);
        }
        this.tile.currentIndex = this.tile.currentIndex + 1;
        this.tile.processNext();
    }
}
