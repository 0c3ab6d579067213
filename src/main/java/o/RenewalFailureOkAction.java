package o;

/** OK on the failed-renewal alert: closes it and tells its listener. */
final class RenewalFailureOkAction implements Runnable {
    private final SubscriptionAlertViewModel viewModel;

    RenewalFailureOkAction(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.dismissEvent.setValue(true);
    }
}
