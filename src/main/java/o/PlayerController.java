/*
 * A contract for a player: set a play mode, stop, release, and observe the prepared and playing
 * state.
 */
package o;

public interface PlayerController {
    void setMode(PlayMode mode);

    void release();

    void stop();

    ObservableValue<Boolean> isPrepared();

    ObservableValue<Boolean> isPlaying();
}
