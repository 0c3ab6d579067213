/*
 * Reacts to the video view's player becoming prepared. The media is set to loop, the view's own
 * player is started if present, and the container and view are shown. A ControlsRunnable is then
 * posted 600 ms later to hide the loading view and wire up the controls.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class PlayerPreparedListener implements VideoSurfaceView.OnPreparedListener {
    final RelativeLayout container;
    final View errorView;
    final ImageView loadingView;
    final VideoItemAdapter owner;
    final int position;
    private VideoSurfaceView videoView;

    PlayerPreparedListener(VideoItemAdapter adapter, VideoSurfaceView surfaceView, RelativeLayout relativeLayout, ImageView imageView, View view, int i) {
        this.owner = adapter;
        this.videoView = surfaceView;
        this.container = relativeLayout;
        this.loadingView = imageView;
        this.errorView = view;
        this.position = i;
    }

    @Override
    public final void onPrepared2(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        // The player passed in is only configured to loop; playback is started on the view's own
        // player, and only when that player is non-null.
        if (this.videoView.mediaPlayer != null) {
            this.videoView.mediaPlayer.start();
        }
        this.container.setVisibility(0);
        this.videoView.setVisibility(0);
        // A fresh Handler and runnable replace whatever the owner held before, so the owner
        // references the most recently scheduled controls step.
        this.owner.handler = new Handler();
        this.owner.pendingRunnable = new ControlsRunnable(this);
        this.owner.handler.postDelayed(this.owner.pendingRunnable, 600L);
    }
}
