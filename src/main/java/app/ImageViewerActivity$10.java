/*
 * Listens for the outcome of a Glide load that produces a File. Success hides the progress,
 * content and error views and refreshes the activity's state. Failure hides the progress and scale
 * image views, shows the content view, and shows the error view only when the first root cause is
 * a FileNotFoundException. Each callback returns false, and returns early once the activity is
 * destroyed.
 */
package app;

import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import o.GlideResourceOrigin;
import o.TransferObserver;
import o.TransferStatusUpdater2;
import o.GlideLoadException;

final class ImageViewerActivity$10 implements TransferObserver {
    private ImageViewerActivity date;

    ImageViewerActivity$10(ImageViewerActivity instance) {
        this.date = instance;
    }

    @Override
    public final boolean IconCompatParcelizer(Object resource, Object model, TransferStatusUpdater2 target,
                                              GlideResourceOrigin dataSource, boolean isFirstResource) {
        File resourceFile = (File) resource;
        if (date.destroyed) {
            return false;
        }
        date.progressView.setVisibility(View.GONE);
        date.contentView.setVisibility(View.GONE);
        date.errorView.setVisibility(View.GONE);
        date.updateState();
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(GlideLoadException e, TransferStatusUpdater2 target) {
        if (date.destroyed) {
            return false;
        }
        date.progressView.setVisibility(View.GONE);
        date.scaleImageView.setVisibility(View.GONE);
        date.contentView.setVisibility(View.VISIBLE);
        // A null exception skips the cause check and falls through to hiding the error view.
        if (e != null) {
            e.RemoteActionCompatParcelizer(e, new ArrayList<>());
            List<Throwable> ex = new ArrayList<>();
            e.RemoteActionCompatParcelizer(e, ex);
            // The size check keeps get(0) below from throwing on an empty cause list.
            if (ex.size() > 0) {
                List<Throwable> ex2 = new ArrayList<>();
                e.RemoteActionCompatParcelizer(e, ex2);
                // a missing file shows the error view
                if (ex2.get(0) instanceof FileNotFoundException) {
                    date.errorView.setVisibility(View.VISIBLE);
                    date.updateState();
                    return false;
                }
            }
        }
        // Any failure other than a missing file leaves the error view hidden while the content
        // view stays visible, and updateState is not called on this path.
        date.errorView.setVisibility(View.GONE);
        return false;
    }
}
