/*
 * Describes a value moving from an initial value over a fixed duration, working in vector form
 * through a VectorSpec. The constructor converts the initial value to a vector and asks the spec
 * for the end value, the duration and the end vector. valueAt and vectorAt ask the spec for any
 * time before the duration. From the duration on, they return the cached end results.
 */
package app;

public final class TimeSeries<T, V extends ValueVector> implements TimedValue<T, V> {
    private final VectorSpec<V> accessor;
    private final long duration;
    private boolean finished;
    private final T input;
    private final ValueConverter<T, V> mode;
    private final T output;
    private final V startValue;
    private final V changedValue;
    private final V values;

    @Override
    public final ValueConverter<T, V> getMode() {
        return mode;
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    private TimeSeries(VectorSpec<V> accessor, ValueConverter<T, V> mode, T initial, V vector) {
        this.accessor = accessor;
        this.mode = mode;
        this.input = initial;
        // The start vector is computed once, and every later spec call for this series reuses it.
        this.startValue = (V) mode.toVector().apply(initial);
        this.changedValue = Vectors.copyOf(vector);
        this.output = mode.fromVector().apply(accessor.targetOf(this.startValue, vector));
        this.duration = accessor.durationOf(this.startValue, vector);
        this.values = Vectors.copyOf(accessor.vectorAt(this.duration, this.startValue, vector));
        // Applies Bounds.limit to each end component with bounds of minus and plus the spec's
        // threshold. Only this cached end vector is treated this way, not the vectors vectorAt
        // computes for earlier times.
        for (int i = 0; i < this.values.size(); i++) {
            this.values.set(i, Bounds.limit(this.values.get(i), -accessor.threshold(), accessor.threshold()));
        }
    }

    @Override
    public final T getOutput() {
        return output;
    }

    /**
     * Public entry point: gets the VectorSpec from the source and delegates to the private
     * constructor.
     */
    public TimeSeries(SpecSource<T> source, ValueConverter<T, V> mode, T initial, V vector) {
        this(source.toVectorSpec(), mode, initial, vector);
    }

    @Override
    public final T valueAt(long time) {
        // At or past the duration, the cached output is returned without calling the spec; with a
        // duration of 0, every time takes this branch.
        if (time >= getDuration()) {
            return output;
        }
        return mode.fromVector().apply(accessor.valueAt(time, this.startValue, this.changedValue));
    }

    @Override
    public final V vectorAt(long time) {
        if (time >= getDuration()) {
            return values;
        }
        return accessor.vectorAt(time, this.startValue, this.changedValue);
    }

    @Override
    public final boolean isFinished() {
        return finished;
    }

    @Override
    public final boolean isDoneAt(long time) {
        // Done exactly when time reaches getDuration(), the same point where valueAt and vectorAt
        // switch to cached results.
        return time >= getDuration();
    }
}
