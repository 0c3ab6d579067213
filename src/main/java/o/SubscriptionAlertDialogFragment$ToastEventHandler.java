/*
 * Forwards the toast event by casting the value to String and passing it, with the held fragment,
 * to the fragment's static showToast.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the event's message as a toast. */
final class SubscriptionAlertDialogFragment$ToastEventHandler extends Lambda implements Function1 {
    private final SubscriptionAlertDialogFragment fragment;

    SubscriptionAlertDialogFragment$ToastEventHandler(SubscriptionAlertDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value passes this cast; a value of any other type throws ClassCastException.
        SubscriptionAlertDialogFragment.showToast(fragment, (String) value);
        return Unit.INSTANCE;
    }
}
