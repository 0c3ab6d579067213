/*
 * A ValueHolder created with an initial value; its get, set and post overrides only call the
 * parent versions, as public final methods.
 */
package o;

public final class MutableValueHolder<T> extends ValueHolder<T> {
    public MutableValueHolder(T t) {
        super(t);
    }

    @Override // backend.ValueHolder
    public final T getValue() {
        return super.getValue();
    }

    @Override // backend.ValueHolder
    public final void setValue(T t) {
        super.setValue(t);
    }

    @Override // backend.ValueHolder
    public final void postValue(T t) {
        super.postValue(t);
    }
}
