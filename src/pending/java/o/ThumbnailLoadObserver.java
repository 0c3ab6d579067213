/*
 * Called when an item's thumbnail finishes loading. It makes the thumbnail clickable, and if this
 * item is the owner's current one, it posts a ReplayRunnable and notifies the owner. It then picks
 * the overlay's click handler from network state: replay when offline, or resume when online but
 * the current video is neither cached nor reachable over Wi-Fi. Load failures are ignored.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

final class ThumbnailLoadObserver implements TransferObserver<Drawable> {
    final int position;
    final VideoItemAdapter owner;
    final View overlay;
    private ImageView thumbnail = null;

    ThumbnailLoadObserver(VideoItemAdapter adapter, ImageView imageView, int i, View view) {
        this.owner = adapter;
        this.thumbnail = imageView;
        this.position = i;
        this.overlay = view;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object obj, LoadTarget<Drawable> target, LoadSource source, boolean z) {
        File file;
        if (this.thumbnail != null) {
            this.thumbnail.setOnClickListener(new ThumbnailClickListener(this));
        }
        // The cache lookup uses the current item's URL, not this observer's. With no current item
        // (-1), the file stays null.
        if (this.owner.currentIndex != -1) {
            Context context = this.owner.context;
            if (VideoCache.instance == null) {
                VideoCache.instance = VideoCache.create(context);
            }
            VideoCache cache = VideoCache.instance;
            Context cacheContext = this.owner.context;
            file = cache.getCachedFile(MediaUtils.cacheKey(this.owner.items.get(this.owner.currentIndex).videoUrl));
            if (this.position == this.owner.currentIndex) {
                new Handler().post(new ReplayRunnable(this));
                VideoItemAdapter.onCurrentItemReady(this.owner);
            }
        } else {
            file = null;
        }
        if (!MediaUtils.isNetworkAvailable(this.owner.context)) {
            this.overlay.setOnClickListener(new ReplayClickListener(this));
        } else if ((file == null || !file.exists()) && !MediaUtils.isWifiConnected(this.owner.context)) {
            this.overlay.setOnClickListener(new ResumeClickListener(this));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception, LoadTarget<Drawable> target) {
        return false;
    }
}
