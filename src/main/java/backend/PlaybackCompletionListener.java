package backend;

import android.media.MediaPlayer;

/** The played recording has ended: the screen goes back to the recorded state, ready to play again or send. */
final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final VoiceRecordFragment fragment;

    PlaybackCompletionListener(VoiceRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (FragmentState.isUnavailable(this.fragment)) {
            return;
        }
        this.fragment.recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        this.fragment.state = VoiceRecordFragment.RecordState.RECORDED;
        this.fragment.sendButton.setEnabled(true);
        this.fragment.stopPlayback();
    }
}
