package app;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an observer. Equality and hash go through the wrapped function, so two
 * adapters over one function count as the same observer.
 */
final class NotRequiredInfoFragment$ObserverAdapter implements DataObserver, FuncAdapter {
    private final Function1 function;

    NotRequiredInfoFragment$ObserverAdapter(Function1 function) {
        Guard.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Func<?> getFunctionDelegate() {
        return (Func) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DataObserver) && (obj instanceof FuncAdapter) && Guard.areEqual(getFunctionDelegate(), ((FuncAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
