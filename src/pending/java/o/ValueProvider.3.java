/*
 * Provider whose get wraps the stored Function0 initializer in a new ValueHolder on every call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ValueProvider<T> implements Provider<T> {
    private final Function0 initializer;

    @Override
    public final <V extends Component> Holder<V> get() {
        // Each call builds a fresh holder, so separate calls share only the initializer, not a
        // holder.
        return (Holder) new ValueHolder<>(this.initializer);
    }

    public ValueProvider(Function0 initializer2) {
        this.initializer = initializer2;
    }
}
