/*
 * Adapts a Function1 to the ValueConsumer interface by forwarding each accepted value to the
 * wrapped function.
 */
package o;

final class ResultActivity$FunctionWrapper implements ValueConsumer, FunctionAdapter {
    private final Function1 val$function;

    @Override
    public final void accept(Object o1) {
        val$function.invoke(o1);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) val$function;
    }

    /**
     * Two wrappers are equal when their wrapped functions are equal, and hashCode uses the same
     * delegate. Separate wrappers of one function therefore match in hash-based lookups and
     * removal.
     */
    @Override
    public final boolean equals(Object o1) {
        return o1 instanceof ValueConsumer && o1 instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(),
                ((FunctionAdapter) o1).getFunctionDelegate()) : false;
    }

    ResultActivity$FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function,
                "");
        val$function = function;
    }
}
