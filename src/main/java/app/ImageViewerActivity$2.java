/*
 * Listens for the outcome of a Glide load that produces a Drawable. Success hides the content,
 * error and progress views and refreshes the activity's state. Failure hides progress and shows
 * the content view. If the first root cause is a FileNotFoundException, it also hides the retry
 * view and shows the error view; otherwise the error view is hidden. Unlike the File-based
 * listener, failure leaves the scale image view untouched. Both callbacks return false and stop
 * early once the activity is destroyed.
 */
package app;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import o.GlideResourceOrigin;
import o.TransferObserver;
import o.TransferStatusUpdater2;
import o.GlideLoadException;

final class ImageViewerActivity$2 implements TransferObserver {
    private ImageViewerActivity date;

    ImageViewerActivity$2(ImageViewerActivity instance) {
        this.date = instance;
    }

    @Override
    public final boolean IconCompatParcelizer(Object resource, Object model, TransferStatusUpdater2 target, GlideResourceOrigin dataSource,
                                              boolean isFirstResource) {
        Drawable resourceDrawable = (Drawable) resource;
        if (date.destroyed) {
            return false;
        }
        date.contentView.setVisibility(View.GONE);
        date.errorView.setVisibility(View.GONE);
        date.progressView.setVisibility(View.GONE);
        date.updateState();
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(GlideLoadException e, TransferStatusUpdater2 target) {
        if (date.destroyed) {
            return false;
        }
        date.progressView.setVisibility(View.GONE);
        date.contentView.setVisibility(View.VISIBLE);
        if (e != null) {
            e.RemoteActionCompatParcelizer(e, new ArrayList<>());
            List<Throwable> ex = new ArrayList<>();
            e.RemoteActionCompatParcelizer(e, ex);
            // Checking the size first keeps get(0) from throwing when no root causes were
            // collected; a null exception skips this check entirely.
            if (ex.size() > 0) {
                List<Throwable> ex2 = new ArrayList<>();
                e.RemoteActionCompatParcelizer(e, ex2);
                // a missing file hides the retry view and shows the error view
                if (ex2.get(0) instanceof FileNotFoundException) {
                    date.retryView.setVisibility(View.GONE);
                    date.errorView.setVisibility(View.VISIBLE);
                    date.updateState();
                    return false;
                }
            }
        }
        // Other failures leave the retry view unchanged and do not call updateState.
        date.errorView.setVisibility(View.GONE);
        return false;
    }
}
