package o;

/** The expired voucher alert's delete button: removes the voucher's order. */
final class DeleteVoucherAction implements Runnable {
    private final SubscriptionAlertViewModel viewModel;
    private final String orderID;

    DeleteVoucherAction(SubscriptionAlertViewModel viewModel, String orderID) {
        this.viewModel = viewModel;
        this.orderID = orderID;
    }

    @Override
    public void run() {
        viewModel.deleteVoucher(orderID);
    }
}
