/*
 * Holds one animated value of type T in an observable mutable state built with EqualityPolicy,
 * along with a velocity vector, the last-frame and finish timestamps, and a running flag. getValue
 * reads through that state. toString turns the velocity back into T with the converter's
 * fromVector. The velocity is either a copy of the one passed in or a vector converted from the
 * initial value and then reset.
 */
package o;

public final class AnimationState<T, V extends AnimationVector> implements State<T> {
    public final VectorConverter<T, V> typeConverter;
    public final ValueState state;
    public V velocityVector;
    public long lastFrameTimeNanos;
    long finishedTimeNanos;
    public boolean isRunning;

    // bits of i mark the arguments left at their defaults
    public AnimationState(VectorConverter converter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, int i) {
        // Example: i = 24 keeps the given velocity but sets both timestamps to Long.MIN_VALUE;
        // isRunning always starts false on this path.
        this(converter, (T) initialValue, (V) ((i & 4) != 0 ? null : initialVelocity), (i & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (i & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }

    public AnimationState(VectorConverter<T, V> converter, T initialValue, V initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = converter;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        NullChecks.checkNotNull(policy, "");
        this.state = (ValueState) States.mutableStateOf((Object) initialValue, (MutationPolicy) policy);
        AnimationVector vector;
        // When no velocity is given, or copying it returns null, the initial value is converted to
        // a vector and that vector is reset.
        if (initialVelocity == null || (vector = AnimationVectors.copy(initialVelocity)) == null) {
            vector = (AnimationVector) converter.getToVector().convert(initialValue);
            vector.reset();
        }
        this.velocityVector = (V) vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final T getValue() {
        return (T) ((State) this.state).getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + this.typeConverter.getFromVector().convert(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
