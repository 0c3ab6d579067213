package o;

/**
 * Wraps a function as a LiveData Observer.
 */
final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 observer;

    ObserverAdapter(Function1 observer) {
        Intrinsics.checkNotNullParameter(observer, "");
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        this.observer.invoke(t);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.observer;
    }

    /**
     * Two adapters around the same function are equal and hash alike, so LiveData treats them as
     * one observer.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
