/*
 * Glide target for a downloaded File: when the file is ready, it is passed to the subsampling
 * scale view as a file URI, so that view decodes the image from disk itself.
 */
package app;

import android.net.Uri;

import java.io.File;

import o.TransferStatusUpdaterTransferProgressListener;
import o.TransferThreadPool;

final class ImageViewerActivity$5 extends TransferStatusUpdaterTransferProgressListener {
    private ImageViewerActivity date;

    ImageViewerActivity$5(ImageViewerActivity instance) {
        this.date = instance;
    }

    @Override
    public final void onResourceReady(Object resource, TransferThreadPool transition) {
        File resourceFile = (File) resource;
        date.scaleImageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(resourceFile)));
    }
}
