/*
 * Wraps a MutableStateHolder and a context: reads and writes go straight to source, and N_()
 * returns the context given at construction, with no state of its own.
 */
package o;

final class ValueWrapper<T> implements setId<T> {
    public ValueWrapper(MutableStateHolder<T> source, AppCoroutineContext config) {
        this.config = config;
        this.source = source;
    }

    private final MutableStateHolder<T> source;
    private final AppCoroutineContext config;

    @Override
    public final AppCoroutineContext N_() {
        return this.config;
    }

    public final void IconCompatParcelizer(T t) {
        source.IconCompatParcelizer(t);
    }

    public final T IconCompatParcelizer() {
        return source.IconCompatParcelizer();
    }
}
