/*
 * Handles events from the subsampling image view. When it fails to load the image, the fallback
 * view is made visible and Glide loads the same path into it; when the view reports ready, the
 * fallback is hidden. Both handlers do nothing once the activity is destroyed, and the other
 * callbacks are empty.
 */
package app;

import android.view.View;

import o.getCount;
import o.GlideImageRequestBuilder;

final class ImageViewerActivity$1 implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    private ImageViewerActivity date;
    private String imagePath;

    ImageViewerActivity$1(ImageViewerActivity activeInstance, String path) {
        this.date = activeInstance;
        this.imagePath = path;
    }

    @Override
    public final void onImageLoadError(Exception error) {
        // Glide.with rejects a destroyed activity, so this check has to come before the request is
        // built.
        if (date.isDestroyed()) {
            return;
        }
        date.fallbackView.setVisibility(View.VISIBLE);
        getCount tmp = (getCount) com.bumptech.glide.Glide.with(date);
        // load the image path into the fallback view
        ((GlideImageRequestBuilder) getCount.read(new Object[]{tmp, imagePath}, -929415352, 929415354, System.identityHashCode(tmp)))
                .QF_(date.fallbackView);
    }

    @Override
    public final void onImageLoaded() {
    }

    @Override
    public final void onReady() {
        if (date.isDestroyed()) {
            return;
        }
        // INVISIBLE rather than GONE keeps the fallback's layout space while the scale view shows
        // the image.
        date.fallbackView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTileLoadError(Exception error) {
    }

    @Override
    public final void onPreviewLoadError(Exception error) {
    }

    @Override
    public final void onPreviewReleased() {
    }
}
