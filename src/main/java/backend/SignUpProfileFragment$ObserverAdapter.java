/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer and forwards each emitted value to
 * it. Equality and hash code come from the wrapped function, so two adapters around the same
 * function count as the same observer.
 */
package backend;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import java.util.Objects;

final class SignUpProfileFragment$ObserverAdapter implements Observer, FunctionDelegateHolder {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    SignUpProfileFragment$ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs both interfaces, so a plain Observer never equals an adapter.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        Object delegate = getDelegate();
        Object otherDelegate = ((FunctionDelegateHolder) obj).getDelegate();
        return Objects.equals(delegate, otherDelegate);
    }
}
