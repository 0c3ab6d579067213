package common;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/** Once the recording plays, the dialog's progress ticks follow the playback. */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VoiceRecordAACDialogFragment fragment;

    public PlaybackPreparedListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.startProgressTimer(fragment);
    }
}
