/*
 * A single shared one-argument function that calls invalidateCache on the CompatNode it receives
 * and returns UnitValue.UNIT.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class InvalidateCacheAction extends Lambda implements Function1 {
    public static final InvalidateCacheAction INSTANCE = new InvalidateCacheAction();

    @Override // Function1
    public final Object invoke(Object obj) {
        invalidate((CompatNode) obj);
        return UnitValue.UNIT;
    }

    public final void invalidate(CompatNode node) {
        node.invalidateCache();
    }

    InvalidateCacheAction() {
        super(1);
    }
}
