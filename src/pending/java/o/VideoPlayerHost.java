/*
 * Completes a video download for one item. The loading view is hidden, and on success the cached
 * file for the path is played in a new VideoSurfaceView added to the container, provided the
 * owner's state still points at this position. The view is square and centred, and a
 * PlaybackPreparedListener is attached to react once it is ready.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

final class VideoPlayerHost implements VideoCache.DownloadCallback {
    final RelativeLayout container;
    final View errorView;
    private View loadingView;
    final int position;
    private String path;
    final VideoItemAdapter owner;
    final ImageView thumbnail;

    VideoPlayerHost(VideoItemAdapter adapter, View view, String str, int i, RelativeLayout relativeLayout, View view2, ImageView imageView) {
        this.owner = adapter;
        this.loadingView = view;
        this.path = str;
        this.position = i;
        this.container = relativeLayout;
        this.errorView = view2;
        this.thumbnail = imageView;
    }

    @Override
    public final void onComplete(boolean z) {
        this.loadingView.setVisibility(8);
        if (!z) {
            return;
        }
        Context context = this.owner.context;
        if (VideoCache.instance == null) {
            VideoCache.instance = VideoCache.create(context);
        }
        VideoCache cache = VideoCache.instance;
        Context cacheContext = this.owner.context;
        File file = cache.getCachedFile(MediaUtils.cacheKey(this.path));
        // A download that finishes after state.position has moved to another item is dropped, so
        // no player is built for an item that is no longer current.
        if (file == null || !file.exists() || this.position != this.owner.state.position) {
            return;
        }
        this.container.setVisibility(0);
        Uri parse = Uri.parse(file.getAbsolutePath());
        VideoSurfaceView videoView = new VideoSurfaceView(this.owner.context);
        videoView.setVisibility(0);
        videoView.setDataSource(parse);
        float f = this.owner.context.getResources().getDisplayMetrics().widthPixels;
        float f2 = this.owner.context.getResources().getDisplayMetrics().heightPixels;
        // Square video sized to the shorter screen side
        int i = (int) (f > f2 ? f2 : f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i);
        // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which centres the video in the container.
        layoutParams.addRule(13);
        this.container.addView(videoView, layoutParams);
        videoView.setIOnVideoViewListener(new PlaybackPreparedListener(this, videoView));
    }
}
