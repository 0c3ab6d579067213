/*
 * Applies the same playback gate as CacheCheckRunnable, driven by a ThumbnailLoadObserver. Unless
 * the context is finishing or there is no network, the observer's item plays when its video is
 * cached or Wi-Fi is up; otherwise the observer's overlay is shown.
 */
package o;

import android.content.Context;

import java.io.File;

final class ReplayRunnable implements Runnable {
    private ThumbnailLoadObserver loadCallback;

    ReplayRunnable(ThumbnailLoadObserver thumbnailLoadObserver) {
        this.loadCallback = thumbnailLoadObserver;
    }

    @Override
    public final void run() {
        if (LiveChat.isFinishing(this.loadCallback.owner.context)) {
            return;
        }
        // Without network nothing changes here, since the observer has already given the overlay a
        // replay handler for that case.
        if (MediaUtils.isNetworkAvailable(this.loadCallback.owner.context)) {
            Context context = this.loadCallback.owner.context;
            if (VideoCache.instance == null) {
                VideoCache.instance = VideoCache.create(context);
            }
            VideoCache cache = VideoCache.instance;
            Context cacheContext = this.loadCallback.owner.context;
            File file = cache.getCachedFile(MediaUtils.cacheKey(this.loadCallback.owner.items.get(this.loadCallback.position).videoUrl));
            if (file != null && file.exists()) {
                this.loadCallback.owner.playAt(this.loadCallback.position);
                return;
            }
            if (MediaUtils.isWifiConnected(this.loadCallback.owner.context)) {
                this.loadCallback.owner.playAt(this.loadCallback.position);
                return;
            }
            this.loadCallback.overlay.setVisibility(0);
        }
    }
}
