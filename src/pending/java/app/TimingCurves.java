/*
 * Exposes two shared timing functions: a standard curve built from the values 0.4 and 0.2, and a
 * linear one. Each accessor returns the same instance on every call.
 */
package app;

public final class TimingCurves {
    private static final TimingFunction STANDARD = (TimingFunction) new PointTimingFunction(0.4f, 0.2f);
    private static final TimingFunction LINEAR;

    static {
        // these curves are built but not kept
        TimingFunction startCurve = (TimingFunction) new PointTimingFunction(0.0f, 0.2f);
        TimingFunction endCurve = (TimingFunction) new PointTimingFunction(0.4f, 1.0f);
        // Maps each input to itself, so 0.25 gives 0.25.
        LINEAR = value -> value;
    }

    public static final TimingFunction standard() {
        return STANDARD;
    }

    public static final TimingFunction linear() {
        return LINEAR;
    }
}
