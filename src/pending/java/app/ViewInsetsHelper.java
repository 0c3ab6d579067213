/*
 * Expands an InsetsChain by replacing each DeferredElement with the chain its factory builds,
 * recursing into those chains and joining everything in order. A chain with no deferred element is
 * returned unchanged without touching the GroupTracker. Otherwise the work is bracketed by
 * startGroup and endGroup on that tracker.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ViewInsetsHelper {
    public static InsetsChain applyInsetsRecursively(final GroupTracker task, InsetsChain windowInsets) {

        // Fast path: nothing to expand, so no group is started.
        if (windowInsets.all(ViewInsetsPredicate.INSTANCE)) {
            return windowInsets;
        }
        task.startGroup(1219399079);

        // Folds the chain, replacing each deferred element with the chain its factory builds.
        final class InsetsCombiner extends ArityLambda implements Function2 {
            InsetsCombiner() {
                super(2);
            }

            @Override
            public final Object invoke(Object accumulated, Object item) {
                InsetsChain chain = (InsetsChain) accumulated;
                InsetsChain.Element element = (InsetsChain.Element) item;
                InsetsChain next;
                if (element instanceof DeferredElement) {
                    TernaryFunction<InsetsChain, GroupTracker, Integer, InsetsChain> factory = ((DeferredElement) element).factory;
                    ObjectChecks.checkNotNull(factory, "");
                    // The factory gets the empty chain, the tracker and 0, and its output is
                    // expanded again, so nested deferrals are resolved too.
                    InsetsChain created = (InsetsChain) ((TernaryFunction) Arity.check(factory, 3))
                            .invoke(InsetsChain.EMPTY, task, 0);
                    next = applyInsetsRecursively(task, created);
                } else {
                    next = (InsetsChain) element;
                }
                return chain.then(next);
            }
        }

        InsetsChain combined = windowInsets.fold(InsetsChain.EMPTY, (Function2) new InsetsCombiner());
        // Closes the group opened above; each recursive call that expands opens and closes its
        // own.
        task.endGroup();
        return combined;
    }
}
