/*
 * Adapts a one-argument function to a lifecycle Observer, forwarding each change to it. Hashing
 * and equality go through the delegate, so two wrappers around the same function are equal.
 */
package o;

import androidx.lifecycle.Observer;

final class ConsumerKeyWrapper implements Observer, FunctionDelegateOwner {
    private final OneArgFunction function;

    @Override // Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override // app.FunctionDelegateOwner
    public final PlaybackSessionManagerListener<?> getDelegate() {
        // The function must also be a PlaybackSessionManagerListener, because hashCode and equals
        // both go through this cast.
        return (PlaybackSessionManagerListener) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            // The other object must be both an Observer and a FunctionDelegateOwner, with an equal
            // delegate.
            return obj instanceof FunctionDelegateOwner && Checks.areEqual((Object) getDelegate(), (Object) ((FunctionDelegateOwner) obj).getDelegate());
        }
        return false;
    }

    ConsumerKeyWrapper(OneArgFunction function) {
        Checks.checkNotNullParameter((Object) function, "");
        this.function = function;
    }
}
