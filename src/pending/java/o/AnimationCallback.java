/*
 * Callback for animation state changes, with separate base and API 26 start hooks.
 */
package o;

public interface AnimationCallback {
    void onStateChanged(AnimationState isRunning);

    void onStartBase();

    void onStartApi26();
}
