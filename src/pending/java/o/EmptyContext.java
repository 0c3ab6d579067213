/*
 * A singleton context element that serves as its own key, so it behaves as a context holding just
 * itself. get finds it only under its own key, and minusKey of that key leaves BlankContext while
 * any other key leaves it unchanged.
 */
package o;

final class EmptyContext implements ExecutionContext.Element, ExecutionContext.Key<EmptyContext> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        Checks.checkParameterNotNull(key, "");
        EmptyContext element;
        if (Checks.areEqual(getKey(), key)) {
            element = this;
        } else {
            element = null;
        }
        return (E) element;
    }

    @Override
    public final ExecutionContext.Key<?> getKey() {
        return this;
    }

    @Override
    public final <R> R fold(R initial, Combiner<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        Checks.checkParameterNotNull(operation, "");
        // Folding a one-element context applies the operation once, to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        Checks.checkParameterNotNull(key, "");
        return (ExecutionContext) (Checks.areEqual(getKey(), key) ? BlankContext.INSTANCE : this);
    }

    // Adding the empty context keeps this element unchanged
    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        Checks.checkParameterNotNull(context, "");
        ExecutionContext self = (ExecutionContext) this;
        // Otherwise the fold starts from this element and lets ContextMerger combine the
        // argument's elements into it.
        return context != BlankContext.INSTANCE ? (ExecutionContext) context.fold(self, (Combiner) ContextMerger.INSTANCE) : self;
    }
}
