/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each changed value to
 * that function.
 */
package o;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class AlbumEditListConsumer implements Observer, FunctionAdapter {
    private final Function1 function;

    AlbumEditListConsumer(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hash both follow the wrapped function, so two consumers around the same
     * function are equal; equals only accepts another object that is both an Observer and a
     * FunctionAdapter.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
}
