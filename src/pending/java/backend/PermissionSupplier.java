/*
 * Stateless singleton lambda whose invoke builds a new DefaultStateHolder on each call.
 */
package backend;

import kotlin.jvm.internal.Lambda;

final class PermissionSupplier extends Lambda implements Invokable {
    public static final PermissionSupplier INSTANCE = new PermissionSupplier();

    @Override
    public final Object invoke() {
        return new DefaultStateHolder((byte) 0);
    }

    PermissionSupplier() {
        super(0);
    }
}
