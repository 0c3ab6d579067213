/*
 * Exposes one shared AudioAttributesImplApi21 of ParentHandle. It is built once when the class
 * loads, from the supplier whose invoke returns null.
 */
package backend;

import kotlin.jvm.functions.Function0;

public final class ParentKeys {
    private static final AudioAttributesImplApi21<ParentHandle> supplier;

    static {
        Function0 audioAttributesBuilder = ParentKeysSupplier.INSTANCE;
        supplier = new AudioAttributesImplApi21<>(audioAttributesBuilder);
    }

    public static final AudioAttributesImplApi21<ParentHandle> read() {
        return supplier;
    }
}
