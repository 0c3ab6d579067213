/*
 * Forwards every audio focus change to AudioFocusCallbacks.onFocusChanged and ignores the focus
 * code it is given.
 */
package o;

import android.media.AudioManager;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusCallbacks.onFocusChanged();
    }
}
