/*
 * Animation contract over MotionVector values, sampled by play time between start and end.
 */
package o;

public interface Interpolator<V extends MotionVector> {
    long distance(V start, V end);

    V interpolate(long playTime, V start, V end);

    V blend(V first, V second);

    float fraction();

    V sample(long playTime, V start, V end);
}
