package o;

/** Cancel: closes the alert without telling its listener. */
final class CancelButtonAction implements Runnable {
    private final SubscriptionAlertViewModel viewModel;

    CancelButtonAction(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.dismissAllEvent.setValue(true);
    }
}
