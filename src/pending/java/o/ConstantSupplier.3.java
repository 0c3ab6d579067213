/*
 * Holds one non-null value fixed at construction and returns it from the no-argument method, while
 * the one-argument method returns null whatever it is given.
 */
package o;

public final class ConstantSupplier<T> implements fromJson<T> {
    private final T value;

    public ConstantSupplier(T t) {
        // A null argument makes checkNotNull throw NullPointerException with the message "object",
        // so value is never null.
        this.value = com.google.common.base.Preconditions.checkNotNull(t, "object");
    }

    @Override
    public final T RemoteActionCompatParcelizer() {
        return this.value;
    }

    @Override
    public final T IconCompatParcelizer(Object obj) {
        return null;
    }
}
