package o;

/** A tap outside the failed-renewal alert: it closes, and the alert's fragment with it. */
final class FailToRenewalOutsideCloseAction implements Runnable {
    private final SubscriptionAlertDialogFragment fragment;

    FailToRenewalOutsideCloseAction(SubscriptionAlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SubscriptionAlertDialogFragment.dismissDialogs(fragment);
    }
}
