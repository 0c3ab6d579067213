/*
 * Adapts a one-argument function into a LiveData Observer, so each onChanged value goes straight
 * to the wrapped function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function compare equal and hash alike.
 */
package o;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 observer;

    @Override
    public final void onChanged(Object obj) {
        this.observer.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.observer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter can be equal, not only
        // instances of this class.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    LiveDataObserverWrapper(Function1 function) {
        Intrinsics.IconCompatParcelizer((Object) function, "");
        this.observer = function;
    }
}
