/*
 * Holds mutable fling values: per-axis velocity, acceleration and scale, friction, a maxVelocity
 * of 8, and the creation time read from Clock.now().
 */
package o;

final class FlingState {
    float accelX;
    float accelY;
    float friction;
    long startTimeMs;
    float velocityX;
    float velocityY;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    float maxVelocity = 8.0f;

    public FlingState() {
        Clock.Companion companion = Clock.Companion;
        this.startTimeMs = Clock.now();
    }
}
