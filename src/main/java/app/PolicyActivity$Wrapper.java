/*
 * Adapts a one-argument function into a LiveData Observer. Each onChanged value goes straight to
 * the function. Equality and hashing are based on the wrapped function, not on the wrapper itself.
 */
package app;

import androidx.lifecycle.Observer;

final class PolicyActivity$Wrapper implements Observer, FunctionDelegateHolder {
    private final OneArgFunction function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final BaseFunction<?> unwrap() {
        return (BaseFunction) this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the unwrapped function so that it stays consistent with equals, which compares
        // the same object.
        return unwrap().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers around the same function count as equal. An observer that is also a
        // FunctionDelegateHolder can therefore be matched against another wrapper built from that
        // function.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return Checks.areEqual(unwrap(), ((FunctionDelegateHolder) obj).unwrap());
    }

    PolicyActivity$Wrapper(OneArgFunction function) {
        Checks.checkNotNullValue(function, "");
        this.function = function;
    }
}
