/*
 * Fills a 1332 ms keyframe config for the arc's head angle: it starts at 0 at 0 ms with the shared
 * easing and reaches 290 at 666 ms, with no later keyframe.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class CircularSpinner$HeadKeyframes extends Lambda implements UnaryFunction {
    public static final CircularSpinner$HeadKeyframes INSTANCE = new CircularSpinner$HeadKeyframes();

    CircularSpinner$HeadKeyframes() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframeSpec.Config config = (KeyframeSpec.Config) obj;
        config.durationMillis = 1332;
        ((KeyframeEntry) config.at(0.0f, 0)).easing = (EasingCurve) CircularSpinner.easing();
        config.at(290.0f, 666);
        return UnitValue.INSTANCE;
    }
}
