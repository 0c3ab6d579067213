package o;

/**
 * Each playback action has its own handler, and each handler receives the event that triggered it.
 */
public interface PlaybackCallbacks extends getVersion {
    void onPlay(awaitDeviceChanges event);

    void onPause(awaitDeviceChanges event);

    void onStop(awaitDeviceChanges event);

    void onSeek(awaitDeviceChanges event);

    void onSkipNext(awaitDeviceChanges event);

    void onSkipPrevious(awaitDeviceChanges event);

}
