/*
 * Singleton ValueFactory built on Kotlin's Lambda with arity 0, whose invoke always returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class NullSupplier extends Lambda implements ValueFactory {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
