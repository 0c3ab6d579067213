/*
 * Holds one process-wide ValueHolder for a callback from CallbackInput to UnitValue, built once in
 * the static initializer from NullSupplier.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SharedHolder {
    private static final ValueHolder<UnaryFunction<CallbackInput, UnitValue>> SHARED;

    static {
        Function0 supplier;
        supplier = NullSupplier.INSTANCE;
        SHARED = new ValueHolder<>(supplier);
    }

    public static final ValueHolder<UnaryFunction<CallbackInput, UnitValue>> getShared() {
        return SHARED;
    }
}
