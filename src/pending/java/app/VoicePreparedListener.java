/*
 * When the media player finishes preparing, starts a periodic tick on the owner's timer, creating
 * the named timer on first use and otherwise cancelling the previous tick task.
 */
package app;

import java.util.Timer;
import java.util.TimerTask;

public final class VoicePreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    private VoicePlayback owner;

    @Override
    public final void onPrepared(android.media.MediaPlayer none) {
        VoicePlayback owner = this.owner;
        if (owner.timer == null) {
            owner.timer = new Timer("Timer-voice");
        } else {
            TimerTask timerTask = owner.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        // A cancelled TimerTask cannot be scheduled again, so a new TickTask is made each time.
        owner.timerTask = owner.new TickTask();
        // Runs at once and then every 40 ms; at a fixed rate, delayed ticks are run in quick
        // succession to catch up.
        owner.timer.scheduleAtFixedRate(owner.timerTask, 0L, 40L);
    }

    public VoicePreparedListener(VoicePlayback owner) {
        this.owner = owner;
    }
}
