/*
 * When the player is prepared, restarts the fragment's TimerTick on its shared timer.
 */
package backend;

import android.media.MediaPlayer;

import java.util.Timer;

/** Once the recording plays, the progress ticks (every 40 ms) follow the playback. */
final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VoiceRecordFragment fragment;

    PlaybackPreparedListener(VoiceRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The timer is made once and reused; an earlier task is cancelled, so only one tick task
        // runs at a time.
        if (this.fragment.recordTimer == null) {
            this.fragment.recordTimer = new Timer("Timer-voice");
        } else if (this.fragment.recordTimerTask != null) {
            this.fragment.recordTimerTask.cancel();
        }
        // TimerTick is an inner class, so it is created through the fragment instance.
        this.fragment.recordTimerTask = this.fragment.new TimerTick();
        // With a delay of 0, the first tick runs at once, then every 40 ms at a fixed rate.
        this.fragment.recordTimer.scheduleAtFixedRate(this.fragment.recordTimerTask, 0, 40);
    }
}
