/*
 * Gives access to the listener attached to a playback session source.
 */
package o;

public interface SessionSource {
    PlaybackSessionManagerListener<?> getListener();
}
