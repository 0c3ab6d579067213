/*
 * Adapts a Function1 to an Observer: each changed value is passed straight to the function.
 * Equality and hash come from the wrapped function, so two observers wrapping equal functions
 * count as equal.
 */
package backend;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import java.util.Objects;

final class FunctionObserver implements Observer, FunctionHolder {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final Function<?> getFunction() {
        // Throws ClassCastException unless the function is also a Function.
        return (Function<?>) function;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean isEqual;
        // The other object must be both an Observer and a FunctionHolder to compare equal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionHolder)) {
            isEqual = false;
        } else {
            isEqual = Objects.equals(getFunction(), ((FunctionHolder) obj).getFunction());
        }
        return isEqual;
    }
}
