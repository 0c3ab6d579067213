/*
 * Listener for the network download started when the cached file is missing. On success it sets
 * progress to 100 and passes the owner's file and item to saveDownloadedFile instead of advancing
 * here. A false result skips to the next item. onFailed stores the error code in status and passes
 * the key to FileSaveDialog.access$20800 before advancing.
 */
package o;

final class FileSaveDialog$8$2 implements FileDownloadTask.Listener {
    private FileSaveDialog$8 owner;

    FileSaveDialog$8$2(FileSaveDialog$8 owner) {
        this.owner = owner;
    }

    @Override
    public final void onFinished(boolean success) {
        if (!this.owner.tile.finished) {
            if (success) {
                this.owner.tile.setProgress(100);
                this.owner.tile.saveDownloadedFile(this.owner.file, this.owner.item);
                return;
            }
            this.owner.tile.currentIndex = this.owner.tile.currentIndex + 1;
            this.owner.tile.processNext();
        }
    }

    @Override
    public final void onProgress(float progress) {
        this.owner.tile.setProgress((int) (progress * 100.0f));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailed(int error) {
        if (this.owner.tile.finished) {
            return;
        }
        this.owner.tile.status = error;
        FileSaveDialog.access$20800(this.owner.tile, this.owner.key);
        this.owner.tile.currentIndex = this.owner.tile.currentIndex + 1;
        this.owner.tile.processNext();
    }
}
