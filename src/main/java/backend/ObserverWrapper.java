package backend;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

/**
 * Adapts a one-argument function to Observer. Equality and hash follow the wrapped function,
 * so two wrappers around the same function count as the same observer.
 */
final class ObserverWrapper implements Observer, DelegatingFunction {

    private final Function1 delegate;

    ObserverWrapper(Function1 singleArgFunction) {
        Fab.checkNotNullParameter(singleArgFunction, "");
        this.delegate = singleArgFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.delegate;
    }

    @Override
    public final int hashCode() {
        return ((Object) getFunctionDelegate()).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof DelegatingFunction)) {
            // An object that is not both Observer and DelegatingFunction is never equal.
            return Fab.areEqual((Object) getFunctionDelegate(), (Object) ((DelegatingFunction) obj).getFunctionDelegate());
        }
        return false;
    }
}
