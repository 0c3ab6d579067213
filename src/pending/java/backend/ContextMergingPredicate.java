/*
 * Fold step over a Boolean accumulator that turns true once any element is a CopyableElement;
 * ContextMerging folds from FALSE with it.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContextMergingPredicate extends Lambda implements Function2 {
    public static final ContextMergingPredicate INSTANCE = new ContextMergingPredicate();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        boolean value = ((Boolean) obj1).booleanValue();
        AppContext.Element element = (AppContext.Element) obj2;
        return Boolean.valueOf(value || (element instanceof CopyableElement));
    }

    ContextMergingPredicate() {
        super(2);
    }
}
