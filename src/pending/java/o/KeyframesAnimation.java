/*
 * Finite keyframe animation. Duration, delay and easing build a KeyframesSpec, which backs the
 * Keyframes object that answers each value and velocity query from a play time in nanoseconds. The
 * no-argument constructor uses 300, 0 and linear easing.
 */
package o;

public final class KeyframesAnimation<V extends AnimationVector> implements VectorizedAnimation<V> {
    private final int duration;
    private final int delay;
    private final Easing easing;
    private final Keyframes<V> keyframes;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final int getDelay() {
        return this.delay;
    }

    @Override
    public final V getValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return keyframes.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return keyframes.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Duration and delay count as milliseconds here, since their sum times 1,000,000 gives
        // nanoseconds. For example, the default 300 + 0 yields 300,000,000. The three vectors are
        // not used.
        return 1000000L * (long)(this.getDelay() + getDuration());
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The end velocity is the velocity sampled at the total time, delay included.
        return this.getVelocity(this.getDurationNanos(initialValue, targetValue, initialVelocity), (V) initialValue, (V) targetValue, (V) initialVelocity);
    }

    private KeyframesAnimation(byte defaultMarker) {
        this(300, 0, EasingFunctions.linearEasing());
    }

    public KeyframesAnimation(int duration, int delay, Easing easing) {
        super();
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
        // Keyframes is built once here, so duration, delay and easing stay fixed for the object's
        // lifetime.
        final KeyframesSpecBase spec = (KeyframesSpecBase)new KeyframesSpec(this.duration, this.delay, this.easing);
        this.keyframes = new Keyframes<V>(spec);
    }

    public KeyframesAnimation() {
        this((byte)0);
    }
}
