/*
 * Wraps a Throwable callback as a cancellation handler. Both handle() and the function-style
 * apply() pass the throwable to the same callback, and apply() returns VoidValue.INSTANCE.
 */
package o;

final class CancelHandler extends HandlerFunction {

    private final Callback<Throwable, VoidValue> handler;

    @Override
    public final Object apply(Object value) {
        // apply receives its argument as Object, so a value that is not a Throwable fails here
        // with ClassCastException.
        final Throwable throwable = (Throwable) value;
        this.handler.invoke(throwable);
        return VoidValue.INSTANCE;
    }

    public CancelHandler(Callback<? super Throwable, VoidValue> handler) {
        super();
        this.handler = (Callback<Throwable, VoidValue>)handler;
    }

    @Override
    public final void handle(Throwable throwable) {
        this.handler.invoke(throwable);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InvokeOnCancel[");
        sb.append(ObjectDescriber.describe(this.handler));
        sb.append('@');
        sb.append(ObjectDescriber.identityHash(this));
        sb.append(']');
        return sb.toString();
    }
}
