/*
 * Immutable animation spec that returns a fixed direction, duration and interpolator through
 * AnimationSpec. Config holds mutable defaults: Right, the Normal speed's duration and an
 * accelerating interpolator.
 */
package o;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

public final class AudioInterpolator implements AnimationSpec {
    public final Direction audio;
    private final int index;
    public final Interpolator interpolator;

    public static final class Config {
        public Direction audio;
        public int duration;
        public Interpolator interpolator;

        public Config() {
            Direction direction = Direction.Right;
            this.audio = direction;
            this.duration = AnimationSpeed.Normal.duration;
            this.interpolator = new AccelerateInterpolator();
        }
    }

    private AudioInterpolator(Direction audio2, int i, Interpolator interpolator2) {
        this.audio = audio2;
        this.index = i;
        this.interpolator = interpolator2;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature that differs
     * from the private one.
     */
    public AudioInterpolator(Direction audio2, int i, Interpolator interpolator2, byte ignored) {
        this(audio2, i, interpolator2);
    }

    @Override
    public final Direction getDirection() {
        return this.audio;
    }

    @Override
    public final int getDuration() {
        // The duration is the value the constructor stored in index.
        return this.index;
    }

    @Override
    public final Interpolator getInterpolator() {
        return this.interpolator;
    }
}
