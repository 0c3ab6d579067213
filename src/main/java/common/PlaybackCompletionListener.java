package common;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

/** The played recording has ended: the dialog goes back to the recorded state. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final VoiceRecordAACDialogFragment fragment;

    public PlaybackCompletionListener(VoiceRecordAACDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        VoiceRecordAACDialogFragment.onPlaybackComplete(fragment);
    }
}
