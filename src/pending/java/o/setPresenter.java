/*
 * Groups one run's settings and state: the value in a state holder, a mode, a V state, start and
 * last times, a duration, the starting value, a builder, and a status holder that starts as true.
 */
package o;

public final class setPresenter<T, V extends drawableStateChanged> {
    public final AudioAttributesBuilder<KotlinUnit> builder;
    final long duration;
    private final T fromValue;
    long lastTime;
    public final setSupportButtonTintMode<T, V> mode;
    public final MutableStateHolder valueState;
    long startTime;
    public V state;
    public final MutableStateHolder status;

    public setPresenter(T value, setSupportButtonTintMode<T, V> mode, V state, long startTime, T fromValue, long duration, AudioAttributesBuilder<KotlinUnit> builder) {
        this.mode = mode;
        this.fromValue = fromValue;
        this.duration = duration;
        this.builder = builder;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.DEFAULT;
        this.valueState = (MutableStateHolder) MutableStateFactory.createState(value, (StateMutationPolicy) policy);
        this.state = getSupportCompoundDrawablesTintList.copyOf(state);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE rather than 0, so the initial value cannot be mistaken for a
        // recorded time of 0.
        this.lastTime = Long.MIN_VALUE;
        Boolean running = Boolean.TRUE;
        StructuralEqualityPolicy statusPolicy = StructuralEqualityPolicy.DEFAULT;
        // status is created with the same default policy as valueState and starts as Boolean.TRUE.
        this.status = (MutableStateHolder) MutableStateFactory.createState(running, (StateMutationPolicy) statusPolicy);
    }
}
