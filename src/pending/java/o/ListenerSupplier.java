/*
 * Supplies DecorationDefaults.DEFAULT as the default of AttachListener's provider key, through its
 * single shared instance.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class ListenerSupplier extends Lambda implements Function0 {
    public static final ListenerSupplier INSTANCE = new ListenerSupplier();

    @Override
    public final Object invoke() {
        return (Decoration) DecorationDefaults.DEFAULT;
    }

    ListenerSupplier() {
        super(0);
    }
}
