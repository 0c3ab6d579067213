/*
 * Adapts a Function1 to an Observer by forwarding each onChanged value to it. It exposes the
 * function as its key, so equals and hashCode follow the wrapped function rather than the wrapper.
 * It can only equal objects that are both Observer and KeyedObserver.
 */
package o;

final class LiveHitTracker$FunctionWrapper implements Observer, KeyedObserver {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return key().hashCode();
    }

    @Override
    public final Function<?> key() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof KeyedObserver)) {
            return false;
        }
        return Guard.match(key(), ((KeyedObserver) obj).key());
    }

    LiveHitTracker$FunctionWrapper(Function1 function) {
        Guard.checkParameter(function, "");
        this.function = function;
    }
}
