package o;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value of an event to its handler. */
final class SubscriptionAlertDialogFragment$ObserverAdapter implements Observer {
    private final Function1 handler;

    SubscriptionAlertDialogFragment$ObserverAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }
}
