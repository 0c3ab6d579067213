/*
 * Forwards every audio focus change to AudioPlaybackController, ignoring the change code.
 */
package o;

import android.media.AudioManager;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int i) {
        AudioPlaybackController.handleAudioFocusChange();
    }
}
