package o;

import kotlin.jvm.functions.Function0;

/** Dagger's provider (dagger.internal.Provider) under the name the code uses; invoke hands on to get. */
public interface Provider<T> extends dagger.internal.Provider<T>, Function0<T> {
    @Override
    default T invoke() {
        return get();
    }

    @Override
    default T get() {
        return invoke();
    }
}
