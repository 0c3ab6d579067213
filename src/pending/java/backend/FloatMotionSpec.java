/*
 * A MotionSpec over Float values whose timing, value and velocity queries take three float
 * arguments, and whose value and velocity queries also take a long time.
 */
package backend;

public interface FloatMotionSpec extends MotionSpec<Float> {

    <V extends MotionVector> MotionConverter<V> converter();

    long durationNanos(
        float f,
        float f2,
        float f3);

    float durationFor(
        float f,
        float f2,
        float f3);

    float valueAt(
        long j,
        float f,
        float f2,
        float f3);

    float velocityAt(
        long j,
        float f,
        float f2,
        float f3);
}
