/*
 * Background step after a successful download. It copies the downloaded file to the item's Uri and
 * deletes the file, then moves the save queue to the next item on the UI thread.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class FileSaveDialog$6$5 extends AsyncTask<File, Void, Void> {
    private FileSaveDialog$6 owner;

    FileSaveDialog$6$5(FileSaveDialog$6 owner) {
        this.owner = owner;
    }

    @Override
    protected final Void doInBackground(File... params) {
        File f = params[0];
        FileSaveDialog tile = owner.tile;
        FileSaveDialog.SaveItem item = owner.item;
        if (!tile.skipUpload) {
            Uri uri = item.getUri();
            if (uri != null) {
                FileUtil.copyToUri(f.getAbsolutePath(), uri);
            }
        }
        // The file is deleted on every path, including when skipUpload is set or the Uri is null.
        f.delete();
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        // Skipped once the dialog is finished, so a closed dialog does not start another item.
        if (!this.owner.tile.finished) {
            this.owner.tile.currentIndex = this.owner.tile.currentIndex + 1;
            this.owner.tile.processNext();
        }
    }
}
