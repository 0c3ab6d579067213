package o;

import java.io.File;

/** The media save dialog's download of an install file, followed as its other downloads are. */
final class ApkLoadListener extends DownloadCallback {
    ApkLoadListener(SubsamplingScaleImageViewTile tile, SubsamplingScaleImageViewTile.MediaItem item, File localFile, String url) {
        super(tile, item, url, localFile, null);
    }
}
