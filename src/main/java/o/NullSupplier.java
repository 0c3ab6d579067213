/*
 * A Kotlin Function0 singleton reached through INSTANCE; its constructor passes arity 0 to Lambda,
 * matching invoke's empty parameter list.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplier that always yields null.
final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
