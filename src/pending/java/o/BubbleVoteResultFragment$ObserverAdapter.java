/*
 * Lets a Function1 lambda act as an Observer, forwarding each value unchanged. Equality and hash
 * are based on the wrapped function.
 */
package o;

/**
 * Adapter for observe callbacks, translating {@link Observer#onChanged(Object)} to
 * {@link Function1#invoke(Object)} call.
 */
final class BubbleVoteResultFragment$ObserverAdapter implements
        Observer,
        FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object p1) {
        function.invoke(p1);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public final boolean equals(Object other) {
        // Both checks must hold before comparing; Intrinsics.areEqual compares the wrapped
        // functions with equals and tolerates nulls, which keeps equals consistent with hashCode.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(),
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    BubbleVoteResultFragment$ObserverAdapter(Function1 function) {
        this.function = function;
    }
}
