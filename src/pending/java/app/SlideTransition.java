/*
 * Describes a slide animation by a Side, a duration and an Interpolator, each kept in a final
 * field and returned by the backend getters; the public constructor forwards to the private one.
 * Config is a separate mutable holder of starting values.
 */
package app;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class SlideTransition implements backend {
    public final int duration;
    public final Interpolator interpolator;
    private final Side side;

    public SlideTransition(Side side, int duration, Interpolator interpolator, byte b) {
        this(side, duration, interpolator);
    }

    private SlideTransition(Side side, int duration, Interpolator interpolator) {
        this.side = side;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public final Side getSide() {
        return this.side;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final Interpolator getInterpolator() {
        return this.interpolator;
    }

    /**
     * Starts at AnimationSpeed.Normal's duration, a new DecelerateInterpolator for each Config,
     * and Side.Bottom.
     */
    public static final class Config {
        public int duration = AnimationSpeed.Normal.duration;
        public Interpolator interpolator = new DecelerateInterpolator();
        public Side side = Side.Bottom;
    }
}
