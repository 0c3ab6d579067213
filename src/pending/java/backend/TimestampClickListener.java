/*
 * Forwards a click to MediaPlayerView$_init_lambda2.handleClick. It passes the player view and the
 * timestamp captured when the listener was built.
 */
package backend;

import android.view.View;

public final class TimestampClickListener implements View.OnClickListener {
    private MediaPlayerView target;
    private long timestamp;

    public TimestampClickListener(MediaPlayerView mediaPlayerView, long j) {
        this.target = mediaPlayerView;
        this.timestamp = j;
    }

    @Override
    public final void onClick(View view) {
        MediaPlayerView$_init_lambda2.handleClick(this.target, this.timestamp);
    }
}
