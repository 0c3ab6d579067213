/*
 * Supplies a single shared function object that takes no arguments. Its invoke always returns
 * null, and ParentKeys uses it to build its supplier.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ParentKeysSupplier extends Lambda implements Function0 {
    public static final ParentKeysSupplier INSTANCE = new ParentKeysSupplier();

    ParentKeysSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
