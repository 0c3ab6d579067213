/*
 * Adapts a list into a one-argument function that treats its argument as a Number and returns the
 * list element at that integer index.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Built with arity 1, so it is invoked with a single index argument.
 */
final class ItemListGetter extends Lambda implements UnaryFunction {
    private List onSheetDismissed;

    @Override
    public final Object invoke(Object scope) {
        // A non-Number argument throws ClassCastException, and an index outside the list follows
        // the List's own get behaviour.
        int shouldCast = ((Number) scope).intValue();
        return this.onSheetDismissed.get(shouldCast);
    }

    ItemListGetter(List list) {
        super(1);
        this.onSheetDismissed = list;
    }
}
