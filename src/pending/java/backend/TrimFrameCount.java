/*
 * Groups an interpolator, an index, sample info and config in final fields; the constructor
 * narrows the interpolator's wildcard type to T with an unchecked cast.
 */
package backend;

final class TrimFrameCount<T> {
    public final ConfigInfo config;
    public final int index;
    public final ValueInterpolator<T> interpolator;
    public final SampleInfo samples;

    public TrimFrameCount(ValueInterpolator<? extends T> interpolator, int i, SampleInfo samples, ConfigInfo config) {
        this.interpolator = (ValueInterpolator<T>) interpolator;
        this.index = i;
        this.samples = samples;
        this.config = config;
    }
}
