package o;

/** The subscription management link: tells the alert's listener (the store page). */
final class SubscriptionManagementClickAction implements Runnable {
    private final SubscriptionAlertViewModel viewModel;

    SubscriptionManagementClickAction(SubscriptionAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.cancelEvent.setValue(true);
    }
}
