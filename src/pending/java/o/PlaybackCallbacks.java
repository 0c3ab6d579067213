/*
 * Callback contract for six playback events, each receiving the LifecycleOwner the event relates
 * to.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

public interface PlaybackCallbacks extends getVersion {
    void onPlay(LifecycleOwner event);

    void onPause(LifecycleOwner event);

    void onStop(LifecycleOwner event);

    void onSeek(LifecycleOwner event);

    void onSkipNext(LifecycleOwner event);

    void onSkipPrevious(LifecycleOwner event);

}
