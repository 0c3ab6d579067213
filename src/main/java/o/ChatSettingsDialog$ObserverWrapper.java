/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each onChanged value goes
 * straight to that function. Equality and hashing follow the wrapped function, which lets two
 * wrappers around the same function count as one observer.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ChatSettingsDialog$ObserverWrapper
implements Observer,
FunctionAdapter {
    private final Function1 function;

    ChatSettingsDialog$ObserverWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter((Object) function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object object2) {
        // Two wrappers are equal only when the other object is both an Observer and a
        // FunctionAdapter and their delegate functions are equal; any other object compares
        // unequal.
        if (object2 instanceof Observer && object2 instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) object2).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, matching equals, so equal wrappers hash alike.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }
}
