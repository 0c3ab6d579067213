/*
 * Shared predicate that ViewInsetsHelper passes to InsetsChain.all to skip expansion when no
 * element is deferred.
 */
package app;

final class ViewInsetsPredicate extends ArityLambda implements UnaryFunction {
    public static final ViewInsetsPredicate INSTANCE = new ViewInsetsPredicate();

    ViewInsetsPredicate() {
        super(1);
    }

    // True for elements that need no expansion.
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!(((InsetsChain.Element) obj) instanceof DeferredElement));
    }
}
