/*
 * Fold step that rebuilds a context, replacing each CopyableElement with its copy() and appending
 * other elements unchanged; ContextMerging applies it to the leftover addition.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class ContextMergingCopy extends Lambda implements Function2 {
    public static final ContextMergingCopy INSTANCE = new ContextMergingCopy();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        AppContext current = (AppContext) obj1;
        AppContext.Element element = (AppContext.Element) obj2;
        if (element instanceof CopyableElement) {
            return current.plus((AppContext) ((CopyableElement) element).copy());
        }
        return current.plus((AppContext) element);
    }

    ContextMergingCopy() {
        super(2);
    }
}
