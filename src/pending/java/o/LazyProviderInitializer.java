/*
 * Stateless zero-argument function, shared through one singleton, whose invoke returns the result
 * of ValueSource.DEFAULT.create() on each call.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class LazyProviderInitializer extends Lambda implements AudioAttributesBuilder {
    public static final LazyProviderInitializer INSTANCE = new LazyProviderInitializer();

    @Override // o.AudioAttributesBuilder
    public final Object invoke() {
        return ValueSource.DEFAULT.create();
    }

    LazyProviderInitializer() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }
}
