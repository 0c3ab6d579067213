/*
 * Runs the dialog's reaction to each event from the view model's event flow. For every event,
 * invoke builds a fresh collector that holds that event and runs its body at once, with no
 * suspension point. Only a Close event has an effect: the optional dismiss callback runs first,
 * then the fragment is dismissed. A failed result passed in is rethrown before any event is looked
 * at.
 */
package app;

import o.AudioAttributesBuilder;
import kotlin.jvm.functions.Function2;
import o.AppContinuation;
import o.KotlinResults;
import o.KotlinUnit;
import o.AppSuspendLambda;

// Handles each dialog event: on close, runs the callback and dismisses the dialog.
final class BubbleRoomScreenShotAlertDialogFragment$EventCollector extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * The event this instance handles; set by create, null in the template instance the fragment
     * builds.
     */
    private Object value;
    /**
     * The fragment that owns the callback and is dismissed on Close.
     */
    private BubbleRoomScreenShotAlertDialogFragment terminate;

    BubbleRoomScreenShotAlertDialogFragment$EventCollector(BubbleRoomScreenShotAlertDialogFragment fragment, AppContinuation<? super BubbleRoomScreenShotAlertDialogFragment$EventCollector> continuation) {
        super(2, (AppContinuation) continuation);
        this.terminate = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A KotlinResults.IconCompatParcelizer result carries a throwable, which is
        // rethrown as is rather than wrapped.
        if (result instanceof KotlinResults.IconCompatParcelizer) {
            throw sneakyThrow(((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // Events other than Close fall through and the method just returns the unit value.
        if ((BubbleRoomScreenShotAlertEvent) this.value instanceof BubbleRoomScreenShotAlertEvent.Close) {
            // Null when the dialog was not shown through Companion.show, in which case only the
            // dismiss happens.
            AudioAttributesBuilder<KotlinUnit> callback = this.terminate.onDismissCallback;
            if (callback != null) {
                callback.invoke();
            }
            // Dismiss comes after the callback, so the callback runs while the dialog is still
            // attached.
            this.terminate.dismiss();
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Each call creates a new collector for the event and starts it with the unit value as a
        // non-failing result.
        return ((BubbleRoomScreenShotAlertDialogFragment$EventCollector) (Object) create((BubbleRoomScreenShotAlertEvent) event, (AppContinuation) continuation)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object event, AppContinuation<?> continuation) {
        // A copy keeps the template free of per-event state, so events handled one after another
        // never share the value field.
        BubbleRoomScreenShotAlertDialogFragment$EventCollector collector = new BubbleRoomScreenShotAlertDialogFragment$EventCollector(this.terminate, (AppContinuation) continuation);
        collector.value = event;
        return (AppContinuation) collector;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
