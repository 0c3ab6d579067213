/*
 * Callbacks for playback start, stop, seek and position changes.
 */
package o;

public interface PlaybackListener {
    void onPositionChanged(long j);

    void onSeeked(long j);

    void onStarted();

    void onStopped();
}
