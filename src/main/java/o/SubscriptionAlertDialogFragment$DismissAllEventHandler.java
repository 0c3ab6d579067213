/*
 * Handles the dismiss-all event. It ignores whatever value arrives and calls the fragment's static
 * dismissAllDialogs with the fragment held since construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Closes the alert's dialogs and the fragment, without telling the listener. */
final class SubscriptionAlertDialogFragment$DismissAllEventHandler extends Lambda implements Function1 {
    private final SubscriptionAlertDialogFragment fragment;

    SubscriptionAlertDialogFragment$DismissAllEventHandler(SubscriptionAlertDialogFragment fragment) {
        // Arity 1 means the callback takes the event's value.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SubscriptionAlertDialogFragment.dismissAllDialogs(fragment);
        return Unit.INSTANCE;
    }
}
