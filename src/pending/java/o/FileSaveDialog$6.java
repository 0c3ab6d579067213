/*
 * Download listener for one queued item. A successful download goes to FileSaveDialog$6$5 for
 * copying, and a failure records the error and advances the queue. Each advancing path increments
 * currentIndex before processNext, so processNext sees the following item. No callback acts once
 * the dialog is finished.
 */
package o;

import java.io.File;

final class FileSaveDialog$6 implements FileDownloadTask.Listener {
    private File file;
    private String key;
    final FileSaveDialog tile;
    final FileSaveDialog.SaveItem item;

    FileSaveDialog$6(FileSaveDialog tile, FileSaveDialog.SaveItem saveItem, File file, String key) {
        this.tile = tile;
        this.item = saveItem;
        this.file = file;
        this.key = key;
    }

    @Override
    public final void onFinished(boolean success) {
        if (!this.tile.finished) {
            if (success) {
                // Advancing is left to the task's onPostExecute, so the next item starts only
                // after the copy and delete.
                new FileSaveDialog$6$5(this).execute(new File[]{this.file});
                return;
            }
            this.tile.currentIndex = this.tile.currentIndex + 1;
            this.tile.processNext();
        }
    }

    @Override
    public final void onProgress(float progress) {
        // The fraction is scaled to a percent and truncated by the cast; for example, 0.737
        // becomes 73.
        this.tile.setProgress((int) (progress * 100.0f));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailed(int error) {
        if (this.tile.finished) {
            return;
        }
        this.tile.status = error;
        FileSaveDialog.access$20800(this.tile, this.key);
        this.tile.currentIndex = this.tile.currentIndex + 1;
        this.tile.processNext();
    }
}
