/*
 * Provider that holds one value given at creation and returns that same reference, possibly null,
 * from every get() call.
 */
package o;

public final class ConstantProvider<T> implements ScopedProvider<T> {
    private final T value;

    static {
        new ConstantProvider((Object) null);
    }

    public static <T> ScopedProvider<T> of(T t) {
        return new ConstantProvider(t);
    }

    private ConstantProvider(T t) {
        this.value = t;
    }

    @Override // o.InstanceProvider
    public final T get() {
        return this.value;
    }
}
