/*
 * Animation state that also exposes progress, velocity and duration in milliseconds.
 */
package o;

public interface ThumbCheckedAnimation extends AnimationState {
    float getProgress();

    float getVelocity();

    long getDurationMs();
}
