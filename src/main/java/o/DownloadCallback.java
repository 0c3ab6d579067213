package o;

import java.io.File;
import java.util.ArrayList;

import app.FileDownloadTask;

/**
 * A file of the media save dialog downloaded: it goes on to be saved, or is counted as failed (the
 * extra, the file's source, is not needed once the download has run), under the first commit's
 * download codes: a file the server no longer has (403, 404) -2, any other failure -3.
 */
class DownloadCallback implements FileDownloadTask.Callback {
    private final SubsamplingScaleImageViewTile tile;
    private final SubsamplingScaleImageViewTile.MediaItem item;
    private final String url;
    private final File localFile;

    DownloadCallback(SubsamplingScaleImageViewTile tile, SubsamplingScaleImageViewTile.MediaItem item, String url, File localFile, String extra) {
        this.tile = tile;
        this.item = item;
        this.url = url;
        this.localFile = localFile;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(float fraction) {
        this.tile.updateProgress((int) (100.0f * fraction));
    }

    @Override
    public void onComplete(boolean success) {
        if (this.tile.isDismissed) {
            return;
        }
        if (success) {
            this.tile.updateProgress(100);
            this.tile.startConvert(this.localFile, this.item);
            return;
        }
        onError(-3);
    }

    @Override
    public void onError(int code) {
        if (this.tile.isDismissed) {
            return;
        }
        if (this.tile.failedUris == null) {
            this.tile.failedUris = new ArrayList<>();
        }
        this.tile.failedUris.add(this.url);
        this.tile.lastError = code == 403 || code == 404 ? -2 : -3;
        this.tile.currentIndex++;
        this.tile.processNext();
    }
}
