/*
 * Thumbnail tap handler attached once the thumbnail loads. It calls the adapter's item listener
 * when one is set and does nothing otherwise.
 */
package o;

import android.view.View;

final class ThumbnailClickListener implements View.OnClickListener {
    private ThumbnailLoadObserver loadCallback;

    ThumbnailClickListener(ThumbnailLoadObserver thumbnailLoadObserver) {
        this.loadCallback = thumbnailLoadObserver;
    }

    @Override
    public final void onClick(View view) {
        if (this.loadCallback.owner.listener != null) {
            VideoItemAdapter.Listener itemListener = this.loadCallback.owner.listener;
            int i = this.loadCallback.position;
            itemListener.onItemClick();
        }
    }
}
