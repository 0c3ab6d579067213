/*
 * Decides whether the item at position may start playing. Nothing happens if the owner's context
 * is finishing or there is no network. A cached copy of the item's video, or a Wi-Fi connection,
 * lets the owner play it; otherwise the error view is shown.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;

final class CacheCheckRunnable implements Runnable {
    private VideoItemAdapter owner;
    private int position;
    private View errorView = null;

    CacheCheckRunnable(VideoItemAdapter adapter, int i, View view) {
        this.owner = adapter;
        this.position = i;
        this.errorView = view;
    }

    @Override
    public final void run() {
        if (LiveChat.isFinishing(this.owner.context)) {
            return;
        }
        if (MediaUtils.isNetworkAvailable(this.owner.context)) {
            Context context = this.owner.context;
            // The shared VideoCache instance is created lazily on first use and then reused.
            if (VideoCache.instance == null) {
                VideoCache.instance = VideoCache.create(context);
            }
            VideoCache cache = VideoCache.instance;
            Context cacheContext = this.owner.context;
            File file = cache.getCachedFile(MediaUtils.cacheKey(this.owner.items.get(this.position).videoUrl));
            if (file != null && file.exists()) {
                this.owner.playAt(this.position);
                return;
            }
            // A missing or absent cache entry does not block playback by itself, because Wi-Fi is
            // checked next.
            if (MediaUtils.isWifiConnected(this.owner.context)) {
                this.owner.playAt(this.position);
                return;
            }
            this.errorView.setVisibility(0);
        }
    }
}
