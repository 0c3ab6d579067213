/*
 * Turns each action emitted by the subscribe order state flow into a call on the fragment. invoke
 * builds a fresh copy per action through create, which stores the action, and then runs
 * invokeSuspend. That method checks the action's type and closes the activity, navigates up, opens
 * the subscribe destination, shows the date picker or shows the notice dialog.
 */
package o;

final class SubscribeActionCollector extends SuspendLambda implements ComposeFunction2 {
    SubscribeActionCollector(SubscribeOrderFragment fragment, Continuation<? super SubscribeActionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    private int label;
    private Object action;
    private SubscribeOrderFragment fragment;

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // A failed resumption value carries an exception, which is thrown at once so that no
            // action runs.
            if (value instanceof Outcome.Failure) {
                throw ((Outcome.Failure) value).exception;
            }
            SubscribeProduct subscribeProduct = (SubscribeProduct)this.action;
            if (subscribeProduct instanceof SubscribeProduct.Close) {
                SubscribeOrderFragment.finishActivity(this.fragment);
            } else if (subscribeProduct instanceof SubscribeProduct.Retry) {
                SubscribeOrderFragment.refresh(this.fragment);
            } else if (subscribeProduct instanceof SubscribeProduct.Subscribe) {
                SubscribeOrderFragment.requestSubscribe(this.fragment);
            } else if (subscribeProduct instanceof SubscribeProduct.ShowDatePicker) {
                SubscribeProduct.ShowDatePicker showDatePicker = (SubscribeProduct.ShowDatePicker) subscribeProduct;
                SubscribeOrderFragment.showDatePicker(this.fragment, showDatePicker.year, showDatePicker.month, showDatePicker.day);
            } else if (subscribeProduct instanceof SubscribeProduct.ShowDialog) {
                SubscribeOrderFragment.showDialog(this.fragment);
            }
            // Any other action type matches no branch and does nothing.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object product, Object continuation) {
        // Each call gets its own collector, so the stored action of one emission never leaks into
        // another. UnitValue is passed as the resume value, so the Failure check never fires on
        // this path.
        return ((SubscribeActionCollector) (Object) create((SubscribeProduct) product, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<UnitValue> create(Object product, Continuation<?> continuation) {
        SubscribeActionCollector collector = new SubscribeActionCollector(this.fragment, (Continuation) continuation);
        collector.action = product;
        return (Continuation) collector;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
