package o;

public final class ValueProvider<T> implements Provider<T> {
    private final Initializer initializer;

    @Override
    public final <V extends Component> Holder<V> get() {
        return (Holder) new ValueHolder<>(this.initializer);
    }

    public ValueProvider(Initializer initializer2) {
        this.initializer = initializer2;
    }
}
