/*
 * Binds values into value holders for a provider, wiring any newly created holder to the stored
 * interceptor.
 */
package backend;

public final class TransitionListener<T> extends ValueBinding<T> {
    private final Interceptor<T> interceptor;

    public TransitionListener(Interceptor<T> interceptor, ValueProvider<? extends T> provider) {
        super(provider);
        this.interceptor = interceptor;
    }

    // Reuses an existing mutable holder when possible, otherwise creates a new one.
    @Override
    public final ValueHolder<T> bind(T t, ValueHolder<? extends T> holder) {
        // A null holder or one that is not mutable is replaced by a new holder made from the value
        // and the interceptor, and the passed holder is not used further.
        if (holder == null || !(holder instanceof MutableValueHolder)) {
            holder = (ValueHolder<T>) ((MutableValueHolder) ValueHolders.create((Object) t, this.interceptor));
        } else {
            ((MutableValueHolder) holder).setValue((Object) t);
        }
        return (ValueHolder<T>) holder;
    }
}
