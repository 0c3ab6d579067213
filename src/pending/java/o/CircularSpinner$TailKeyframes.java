/*
 * Fills the matching 1332 ms config for the tail angle: the first keyframe is 0 at 666 ms with the
 * shared easing and the last is 290 at durationMillis, so the tail trails the head by half a
 * cycle.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class CircularSpinner$TailKeyframes extends Lambda implements UnaryFunction {
    public static final CircularSpinner$TailKeyframes INSTANCE = new CircularSpinner$TailKeyframes();

    CircularSpinner$TailKeyframes() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframeSpec.Config config = (KeyframeSpec.Config) obj;
        config.durationMillis = 1332;
        ((KeyframeEntry) config.at(0.0f, 666)).easing = (EasingCurve) CircularSpinner.easing();
        config.at(290.0f, config.durationMillis);
        return UnitValue.INSTANCE;
    }
}
